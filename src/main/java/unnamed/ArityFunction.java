/*
 * Kotlin FunctionBase that reports its parameter count through getArity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int getArity();
}

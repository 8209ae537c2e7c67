/*
 * Declares a Kotlin function type that takes three untyped arguments and returns a result.
 */
package unnamed;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object invoke(Object o, Object o2, Object o3);
}

/*
 * One method, a, which takes a Continuation and returns Object, the shape of a compiled suspend
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface um5 {
    Object a(Continuation continuation);
}

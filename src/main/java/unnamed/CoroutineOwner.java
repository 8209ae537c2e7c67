/*
 * Declares one call that takes a value and the Continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object resume(Object value, Continuation continuation);
}

/*
 * Declares one suspending step that takes the caller's coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object suspendStep(Continuation continuation);
}

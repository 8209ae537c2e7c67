/*
 * Takes a value and a Continuation and returns Object: the Java form of a suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object suspendStep(Object value, Continuation continuation);
}

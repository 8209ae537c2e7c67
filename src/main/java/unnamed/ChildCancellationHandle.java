/*
 * Handle from a child job to its parent Job that can also pass a child's cancellation cause
 * upward.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildCancellationHandle extends DisposableHandle {
    boolean childCancelled(Throwable th);

    Job getParent();
}

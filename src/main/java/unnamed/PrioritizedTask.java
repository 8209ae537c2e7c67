/*
 * Pairs a Compose MutatePriority, which must not be null, with a coroutine Job, which is not
 * checked and may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class PrioritizedTask {

    public final MutatePriority priority;
    public final Job target;

    public PrioritizedTask(MutatePriority priority, Job target) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.target = target;
    }
}

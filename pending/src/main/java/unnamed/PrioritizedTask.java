package unnamed;

public final class PrioritizedTask {

    public final TaskPriority priority;
    public final Job target;

    public PrioritizedTask(TaskPriority priority, Job target) {
        // Priority must be non-null; target is stored without a check.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.target = target;
    }
}

package unnamed;

/**
 * Element linking a child to its parent job, which receives the child's cancellation cause.
 */
public interface ChildCancellationHandle extends CoroutineElement {
    boolean childCancelled(Throwable th);

    CoroutineJob getParent();
}

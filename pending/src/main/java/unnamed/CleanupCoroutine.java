/*
 * Suspend block that takes one storage entry and, when StorageEntries.isCleanable accepts it,
 * offers it to the owning Cleaner's cleanup queue. invoke makes a fresh copy bound to the entry
 * through create and runs its body straight away; the body has no suspension point and always
 * returns Unit.
 */
package unnamed;

public final class CleanupCoroutine extends SuspendBlock implements BinaryFunction {
    public Object value;
    public final Cleaner owner;

    public CleanupCoroutine(final Cleaner owner, final SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) this.create((StorageEntry) o, (SuspendContinuation) o2);
        final UnitValue instance = UnitValue.INSTANCE;
        cleanupCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final SuspendContinuation create(final Object value, final SuspendContinuation continuation) {
        final CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(this.owner, continuation);
        cleanupCoroutine.value = value;
        return cleanupCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        KotlinIntrinsics.throwOnFailure(o);
        final StorageEntry storageEntry = (StorageEntry) this.value;
        final String tag = Cleaner.TAG;
        final Cleaner owner = this.owner;
        // These getClass calls act as null checks, so a null owner or entry ends in a
        // NullPointerException before the queue is touched.
        owner.getClass();
        storageEntry.getClass();
        if (StorageEntries.isCleanable(storageEntry)) {
            owner.cleanupQueue.offer(storageEntry);
        }
        return UnitValue.INSTANCE;
    }
}

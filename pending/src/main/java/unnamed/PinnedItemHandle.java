package unnamed;

/**
 * Reference-counted pin. The first acquire registers it and pins its nested handle as parent, and
 * the last release reverses both.
 */
public final class PinnedItemHandle {
    public final Object owner;
    public final PinnedItemList pinnedItems;
    public final IntStateHolder index;
    public final IntStateHolder refCount;
    public final MutableValueState parentRef;
    public final MutableValueState nestedRef;
    public PinnedItemHandle(Object owner, PinnedItemList pinnedItemList) {
        Checks.checkParam(pinnedItemList, "pinnedItemList");
        this.owner = owner;
        this.pinnedItems = pinnedItemList;
        this.index = FragmentComponentHelper.intStateOf(-1);
        this.refCount = FragmentComponentHelper.intStateOf(0);
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        this.parentRef = UserState.stateOf(null, policy);
        this.nestedRef = UserState.stateOf(null, policy);
    }
    public final PinnedItemHandle acquire() {
        IntState counter = this.refCount;
        // Registration and pinning the nested handle happen only on the 0 to 1 transition.
        if (counter.intValue() == 0) {
            PinnedItemList list = this.pinnedItems;
            list.getClass();
            list.items.add(this);
            ValueState nested = this.nestedRef;
            PinnedItemHandle pinnedItemHandle = (PinnedItemHandle) nested.getValue();
            if (pinnedItemHandle != null) {
                pinnedItemHandle.acquire();
            }
            ValueState parent = this.parentRef;
            parent.setValue(pinnedItemHandle);
        }
        counter.setIntValue(counter.intValue() + 1);
        return this;
    }
    public final void release() {
        IntState counter = this.refCount;
        // Releasing more times than acquired throws.
        if (!(counter.intValue() > 0)) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        counter.setIntValue(counter.intValue() - 1);
        if (counter.intValue() == 0) {
            PinnedItemList list = this.pinnedItems;
            list.getClass();
            list.items.remove(this);
            ValueState parent = this.parentRef;
            PinnedItemHandle pinnedItemHandle = (PinnedItemHandle) parent.getValue();
            if (pinnedItemHandle != null) {
                pinnedItemHandle.release();
            }
            // Cleared so the next first acquire reads nestedRef again.
            parent.setValue(null);
        }
    }
}

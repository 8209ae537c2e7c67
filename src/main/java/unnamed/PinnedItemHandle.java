/*
 * Reference-counted pin for an item: acquire adds the handle to the shared pinned list on the
 * first call, and release removes it when the count falls back to zero. All counters and
 * references are snapshot state, so changes go through the Compose snapshot system. On first
 * acquire the handle also acquires whatever handle nestedRef holds and remembers it in parentRef,
 * so the final release frees that same handle even if nestedRef has changed since.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedItemHandle {
    public final Object owner;
    public final PinnedItemList pinnedItems;
    public final MutableIntState index;
    public final MutableIntState refCount;
    public final MutableState parentRef;
    public final MutableState nestedRef;
    public PinnedItemHandle(Object owner, PinnedItemList pinnedItemList) {
        Intrinsics.checkNotNullParameter(pinnedItemList, "pinnedItemList");
        this.owner = owner;
        this.pinnedItems = pinnedItemList;
        this.index = SnapshotIntStateKt.mutableIntStateOf(-1);
        this.refCount = SnapshotIntStateKt.mutableIntStateOf(0);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.parentRef = SnapshotStateKt.mutableStateOf(null, policy);
        this.nestedRef = SnapshotStateKt.mutableStateOf(null, policy);
    }
    public final PinnedItemHandle acquire() {
        MutableIntState counter = this.refCount;
        if (counter.getIntValue() == 0) {
            PinnedItemList list = this.pinnedItems;
            list.getClass();
            list.items.add(this);
            MutableState nested = this.nestedRef;
            PinnedItemHandle pinnedItemHandle = (PinnedItemHandle) nested.getValue();
            if (pinnedItemHandle != null) {
                pinnedItemHandle.acquire();
            }
            MutableState parent = this.parentRef;
            parent.setValue(pinnedItemHandle);
        }
        // The count rises after the first-time setup, so the second and later acquires only
        // increment it.
        counter.setIntValue(counter.getIntValue() + 1);
        return this;
    }
    public final void release() {
        MutableIntState counter = this.refCount;
        // A release without a matching acquire throws: acquiring once and releasing twice fails on
        // the second release.
        if (!(counter.getIntValue() > 0)) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        counter.setIntValue(counter.getIntValue() - 1);
        if (counter.getIntValue() == 0) {
            PinnedItemList list = this.pinnedItems;
            list.getClass();
            list.items.remove(this);
            MutableState parent = this.parentRef;
            PinnedItemHandle pinnedItemHandle = (PinnedItemHandle) parent.getValue();
            if (pinnedItemHandle != null) {
                pinnedItemHandle.release();
            }
            parent.setValue(null);
        }
    }
}

/*
 * Singleton comparator for gh0 items that implements oj1's x and y: x compares two items as a
 * whole with equals, while y compares only their a.a values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GhItemDiffer extends oj1 {

    public static final GhItemDiffer INSTANCE = new GhItemDiffer();

    @Override
    public final boolean x(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((gh0) oldItem, (gh0) newItem);
    }

    @Override
    public final boolean y(Object oldItem, Object newItem) {
        gh0 oldEntry = (gh0) oldItem;
        gh0 newEntry = (gh0) newItem;
        return Intrinsics.areEqual(oldEntry.a.a, newEntry.a.a);
    }
}

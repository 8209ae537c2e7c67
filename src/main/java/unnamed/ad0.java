package unnamed;

import kotlin.collections.CollectionsKt;

/** Minified static helpers: each member hands on to the real call. */
public final class ad0 {
    private ad0() {
    }

    /** CollectionsKt.any: the collection holds at least one element */
    public static boolean R0(Iterable iterable) {
        return CollectionsKt.any(iterable);
    }
}

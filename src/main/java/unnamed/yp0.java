package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified collection helpers of kotlin.collections. */
public final class yp0 {
    private yp0() {
    }

    /** CollectionsKt.firstOrNull: the list's first element, or null when it is empty. */
    public static Object v2(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}

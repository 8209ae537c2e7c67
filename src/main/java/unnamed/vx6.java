package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Minified static helpers: each member hands on to the real call. */
public final class vx6 {
    private vx6() {
    }

    /** ArraysKt.asList */
    public static <T> List<T> T0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.listOf (one element) */
    public static <T> List<T> S0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

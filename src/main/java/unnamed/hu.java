package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Minified static helpers: each member hands on to the real call. */
public final class hu {
    private hu() {
    }

    /** ArraysKt.asList (listOf of an array) */
    public static <T> List<T> M1(T[] elements) {
        return ArraysKt.asList(elements);
    }
}

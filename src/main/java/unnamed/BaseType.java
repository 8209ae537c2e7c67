package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified static helpers: each member hands on to the real call. */
public final class BaseType {
    private BaseType() {
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}

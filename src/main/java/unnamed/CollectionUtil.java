package unnamed;

import java.util.Collection;

/** Minified collection helper. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Adds every element of the first collection to the second one. */
    public static <T> void addAll(Collection<? extends T> elements, Collection<T> destination) {
        kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

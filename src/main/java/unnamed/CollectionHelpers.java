package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin collection helpers: each member hands on to the real call. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** CollectionsKt.addAll(Collection, Iterable) */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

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

    /** CollectionsKt.joinToString$default: the mask's bits 1-4 take the default separator, prefix, postfix and transform. */
    public static String joinToStringDefault(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 && separator == null ? ", " : separator,
                (mask & 2) != 0 && prefix == null ? "" : prefix, (mask & 4) != 0 && postfix == null ? "" : postfix,
                -1, "...", (mask & 8) != 0 && transform == null ? null : transform);
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified kotlin.collections.EmptyList: INSTANCE hands on to emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}

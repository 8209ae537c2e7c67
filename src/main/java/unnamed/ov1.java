package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ov1 {
    /** kotlin.collections.EmptyList */
    public static final List a = CollectionsKt.emptyList();

    private ov1() {
    }
}

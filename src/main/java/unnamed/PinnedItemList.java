package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose LazyLayoutPinnedItemList: the items pinned in a lazy layout. */
public final class PinnedItemList {
    public final List<Object> items = new ArrayList<>();
}

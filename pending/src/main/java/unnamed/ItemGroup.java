/*
 * Pairs a title with a list of items and stores the given list reference itself, not a copy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int EMPTY_ID = 0;
    public final String title;
    public final List items;

    static {
        Collections.unmodifiableList((List) new wy(3, (Object) null).c);
    }

    public ItemGroup(String title, List children) {
        this.title = title;
        this.items = children;
    }
}

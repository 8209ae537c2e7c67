/*
 * Single-argument lambda that maps an `ItemList` to the number of items it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCountFunction extends Lambda implements Function1 {
    public static final ItemCountFunction INSTANCE = new ItemCountFunction(1);

    public ItemCountFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A non-`ItemList` argument fails here with a cast error. A null passes the cast and is
        // rejected by the next line.
        ItemList item = (ItemList) it;
        Intrinsics.checkNotNullParameter(item, "it");
        // The size is returned boxed as an `Integer`.
        return item.items.size();
    }
}

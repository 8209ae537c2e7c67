/*
 * A collection of the values of a jq4: size reads map.b, contains delegates to containsValue, and
 * iteration uses an rq4 over map.a with the constant 2.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView extends ImmutableShortClassMap {
    public final jq4 map;

    public MapValuesView(jq4 map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final int b() {
        return this.map.b;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        return new rq4(this.map.a, 2);
    }
}

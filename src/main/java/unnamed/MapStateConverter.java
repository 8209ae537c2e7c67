/*
 * A Function1 with two shared instances chosen by kind. Both throw on a null argument before doing
 * any work, and kind 0 throws ClassCastException when the argument is not a Map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapStateConverter extends Lambda implements Function1 {
    /**
     * MAP_TO_STATE wraps the incoming Map in a new SaveableStateHolderImpl. IDENTITY hands back its argument
     * unchanged.
     */
    public static final MapStateConverter MAP_TO_STATE = new MapStateConverter(0);
    public static final MapStateConverter IDENTITY = new MapStateConverter(1);
    /**
     * Only 0 takes the Map branch; every other value falls to the default branch.
     */
    public final int kind;

    public MapStateConverter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                return new SaveableStateHolderImpl(map);
            }
            default:
            {
                Intrinsics.checkNotNullParameter(obj, "it");
                return obj;
            }
        }
    }
}

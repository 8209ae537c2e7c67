/*
 * Ranks visibilities for comparison: private kinds rank 0, internal and protected rank 1, and
 * public ranks 2. Visibilities missing from the map have no rank, and Map.of makes the map
 * immutable.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

/** kotlin-reflect Visibilities.ORDERED_VISIBILITIES: the rank of each comparable visibility. */
public final class VisibilityOrder {
    public static final Map ORDERED = Map.of(Visibilities.PrivateToThis.INSTANCE, 0, Visibilities.Private.INSTANCE, 0,
            Visibilities.Internal.INSTANCE, 1, Visibilities.Protected.INSTANCE, 1, Visibilities.Public.INSTANCE, 2);

    private VisibilityOrder() {
    }
}

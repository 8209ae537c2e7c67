package unnamed;

/** Minified Compose PlacementScope used for placing children outside a layout. */
public final class OuterPlacementScope extends PlaceableUtils {
}

package unnamed;

/** Minified Placeable companion; b is the default zIndex. */
public final class PlaceableCompanion {
    public static int b;

    private PlaceableCompanion() {
    }
}

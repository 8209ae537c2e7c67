package unnamed;

/** Minified Placeable companion; b is the default zIndex. */
public final class lr4 {
    public static int b;

    private lr4() {
    }
}

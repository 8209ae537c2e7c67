package unnamed;

public abstract class MagnifierKeys {
    /**
     * A single key named MagnifierPositionInRoot, created once when the class loads.
     */
    public static final km5 MAGNIFIER_POSITION_IN_ROOT = new km5("MagnifierPositionInRoot", gm5.p);
}

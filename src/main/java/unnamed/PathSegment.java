package unnamed;

/** Compose's vector PathNode (sealed there, so the copied path nodes extend this): curve and quad flags. */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Kotlin's defaults constructor: bit 1 of mask leaves isCurve false, bit 2 leaves isQuad false. */
    public PathSegment(boolean isCurve, boolean isQuad, int mask) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}

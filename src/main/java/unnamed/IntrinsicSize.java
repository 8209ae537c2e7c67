package unnamed;

/** Shared placement blocks; Min places nothing (the same empty block as DefaultLayerBlock.e). */
public final class IntrinsicSize {
    public static final DefaultLayerBlock Min = DefaultLayerBlock.e;

    private IntrinsicSize() {
    }
}

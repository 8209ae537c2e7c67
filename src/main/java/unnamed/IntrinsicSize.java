package unnamed;

/** Shared placement blocks; Min places nothing (the same empty block as kr4.e). */
public final class IntrinsicSize {
    public static final kr4 Min = kr4.e;

    private IntrinsicSize() {
    }
}

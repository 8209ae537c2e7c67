package unnamed;

/** The view that owns the stored-method switch. */
public final class ToggleOwnerView {
    public static final int VIEW_FLAG = 0;

    private ToggleOwnerView() {
    }
}

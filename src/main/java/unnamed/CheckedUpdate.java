package unnamed;

/** An update of the input data by a switch: its new checked state, and the kind of input data. */
public final class CheckedUpdate {
    public final boolean checked;
    public final int kind;

    public CheckedUpdate(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }
}

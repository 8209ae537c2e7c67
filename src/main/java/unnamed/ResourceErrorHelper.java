package unnamed;

/** The invalid result of a validation: the string resource that gives the reason, and whether to show it as an error. */
public final class ResourceErrorHelper extends Validation {
    public final int reason;
    public final boolean showErrorWhileEditing;

    public ResourceErrorHelper(int reason, boolean showErrorWhileEditing) {
        this.reason = reason;
        this.showErrorWhileEditing = showErrorWhileEditing;
    }
}

package unnamed;

/** Listener of ExposedDropdownMenuDelegate (kind 21). Marks the dropdown shown as the popup is. */
public final class DropdownStateUpdater implements Runnable {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public DropdownStateUpdater(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean showing = owner.editText.isPopupShowing();
        owner.setDropdownShown(showing);
        owner.skipNextToggle = showing;
    }
}

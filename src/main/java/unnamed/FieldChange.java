package unnamed;

import android.text.Editable;

/** The change of one field of an input form: its new text, and the kind that names the field. */
public final class FieldChange {
    public final Editable editable;
    public final int kind;

    public FieldChange(Editable editable, int kind) {
        this.editable = editable;
        this.kind = kind;
    }
}

/*
 * Passes each edited text to the owning InputFormView's delegate and clears the error on one
 * TextInputLayout. Every case of d runs the same steps in order: null checks on owner and
 * editable, the delegate check, delegate.a with a new FieldChange, then setError(null).
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * One watcher serves four fields; index chooses the FieldChange tag sent to the delegate and the
 * TextInputLayout whose error is cleared.
 */
public final class FieldTextWatcher implements TextChangeListener {
    /**
     * Index 0, 1 and 2 give tags 16, 15 and 17 with layouts g, f and h; any other index, negative
     * ones included, gives 18 and layout l.
     */
    public final int index;
    public final InputFormView owner;

    public FieldTextWatcher(InputFormView owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void d(Editable editable) {
        InputFormView owner = this.owner;
        switch (index) {
            case 0: {
                // Intrinsics.checkNotNullParameter throws with the given name when owner or
                // editable is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(editable, "it");
                FormDelegate delegate = owner.d;
                // The delegate must be set before text changes arrive. Otherwise Intrinsics.throwUninitializedPropertyAccessException gets
                // "delegate", and throw null raises a NullPointerException.
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                // The delegate is cast to InputFormDelegate below, so another FormDelegate type
                // throws ClassCastException; the error is cleared only after a returns.
                FieldChange change = new FieldChange(editable, 16);
                ((InputFormDelegate) delegate).a(change);
                ((TextInputLayout) owner.a.g).setError(null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(editable, "it");
                FormDelegate delegate = owner.d;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                // The same steps as case 0, with tag 15 and layout f.
                FieldChange change = new FieldChange(editable, 15);
                ((InputFormDelegate) delegate).a(change);
                ((TextInputLayout) owner.a.f).setError(null);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(editable, "it");
                FormDelegate delegate = owner.d;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                // The same steps again, with tag 17 and layout h.
                FieldChange change = new FieldChange(editable, 17);
                ((InputFormDelegate) delegate).a(change);
                ((TextInputLayout) owner.a.h).setError(null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(editable, "it");
                FormDelegate delegate = owner.d;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                // The fallback uses tag 18 with layout l.
                FieldChange change = new FieldChange(editable, 18);
                ((InputFormDelegate) delegate).a(change);
                ((TextInputLayout) owner.a.l).setError(null);
                return;
            }
        }
    }
}

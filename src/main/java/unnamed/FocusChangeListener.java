/*
 * Shows or clears the validation error of one of four fields in an InputFormView when focus
 * changes; the kind fixed at construction picks the field. Each case reads the current form state
 * through the owner's delegate, takes one validation from it and writes to the matching
 * TextInputLayout in owner.a. The owner must have its delegate and its localized context set
 * before focus changes arrive. A missing delegate throws on every focus change, but a missing
 * context throws only when a ResourceErrorHelper error has to be shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final InputFormView owner;

    /**
     * kind 0 pairs validation a with layout g, 1 pairs d with f, 2 pairs b with h, and any other
     * value pairs c with l.
     */
    public FocusChangeListener(InputFormView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(final View view, final boolean hasFocus) {
        int kind = this.kind;
        final InputFormView owner = this.owner;
        switch (kind) {
            case 0:
                // Gaining focus clears the field's error. Losing focus shows the string resource
                // held by a ResourceErrorHelper value. Any other value leaves the error as it was.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The delegate is read on each call, not captured at construction, so a delegate
                // set after the listener was made is still seen.
                FormDelegate delegate = owner.d;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    throw null;
                }
                // r() is called on every focus change, so the error reflects the validation at
                // that moment and not when the listener was created.
                Validation alcohol = ((InputFormDelegate) delegate).r().a.validation;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.g).setError(null);
                } else if (alcohol instanceof ResourceErrorHelper) {
                    TextInputLayout textInputLayout = (TextInputLayout) owner.a.g;
                    Context context = owner.c;
                    // The context is checked only when there is an error to show, so gaining focus
                    // works without it.
                    if (context != null) {
                        textInputLayout.setError(context.getString(((ResourceErrorHelper) alcohol).reason));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                        throw null;
                    }
                }
                break;
            // Same rule as kind 0, applied to validation d on layout f.
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormDelegate delegate2 = owner.d;
                if (delegate2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                // Each case reads a different validation of r(), so swapping these letters would
                // show one field's error under another field.
                Validation celcius = ((InputFormDelegate) delegate2).r().d.validation;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.f).setError(null);
                } else if (celcius instanceof ResourceErrorHelper) {
                    TextInputLayout textInputLayout2 = (TextInputLayout) owner.a.f;
                    Context context2 = owner.c;
                    if (context2 != null) {
                        textInputLayout2.setError(context2.getString(((ResourceErrorHelper) celcius).reason));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                        throw null;
                    }
                }
                break;
            // Same rule again, applied to validation b on layout h.
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormDelegate delegate3 = owner.d;
                if (delegate3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                Validation ctWorkTime = ((InputFormDelegate) delegate3).r().b.validation;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.h).setError(null);
                } else if (ctWorkTime instanceof ResourceErrorHelper) {
                    TextInputLayout textInputLayout3 = (TextInputLayout) owner.a.h;
                    Context context3 = owner.c;
                    if (context3 != null) {
                        textInputLayout3.setError(context3.getString(((ResourceErrorHelper) ctWorkTime).reason));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                        throw null;
                    }
                }
                break;
            // Any kind other than 0, 1 or 2 handles validation c on layout l, so an out-of-range
            // kind such as 7 still acts on that field.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormDelegate delegate4 = owner.d;
                if (delegate4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                Validation fui = ((InputFormDelegate) delegate4).r().c.validation;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.l).setError(null);
                } else if (fui instanceof ResourceErrorHelper) {
                    TextInputLayout textInputLayout4 = (TextInputLayout) owner.a.l;
                    Context context4 = owner.c;
                    if (context4 != null) {
                        textInputLayout4.setError(context4.getString(((ResourceErrorHelper) fui).reason));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                        throw null;
                    }
                }
                break;
        }
    }
}

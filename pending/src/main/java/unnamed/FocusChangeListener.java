package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * kind selects which delegate value and which input layout this listener serves. 0 uses a and g, 1
 * uses d and f, 2 uses b and h, and any other kind uses c and l.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final vs1 owner;

    public FocusChangeListener(vs1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(final View view, final boolean hasFocus) {
        int kind = this.kind;
        final vs1 owner = this.owner;
        switch (kind) {
            case 0:
                // Gaining focus clears the field's error. Losing focus shows the string resource
                // held by an h37 value. Any other value leaves the error as it was.
                nu4.t(owner, "this$0");
                os1 delegate = owner.d;
                if (delegate == null) {
                    // A missing delegate never gets past this branch, because throw null follows
                    // the call.
                    nu4.I0("delegate");
                    throw null;
                }
                h96 alcohol = ((db1) delegate).r().a.b;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.g).setError(null);
                } else if (alcohol instanceof h37) {
                    TextInputLayout textInputLayout = (TextInputLayout) owner.a.g;
                    Context context = owner.c;
                    // The error text is resolved through the localized context, so a field cannot
                    // lose focus before that context is set.
                    if (context != null) {
                        textInputLayout.setError(context.getString(((h37) alcohol).o));
                    } else {
                        nu4.I0("localizedContext");
                        throw null;
                    }
                }
                break;
            case 1:
                nu4.t(owner, "this$0");
                os1 delegate2 = owner.d;
                if (delegate2 == null) {
                    nu4.I0("delegate");
                    throw null;
                }
                h96 celcius = ((db1) delegate2).r().d.b;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.f).setError(null);
                } else if (celcius instanceof h37) {
                    TextInputLayout textInputLayout2 = (TextInputLayout) owner.a.f;
                    Context context2 = owner.c;
                    if (context2 != null) {
                        textInputLayout2.setError(context2.getString(((h37) celcius).o));
                    } else {
                        nu4.I0("localizedContext");
                        throw null;
                    }
                }
                break;
            case 2:
                nu4.t(owner, "this$0");
                os1 delegate3 = owner.d;
                if (delegate3 == null) {
                    nu4.I0("delegate");
                    throw null;
                }
                h96 ctWorkTime = ((db1) delegate3).r().b.b;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.h).setError(null);
                } else if (ctWorkTime instanceof h37) {
                    TextInputLayout textInputLayout3 = (TextInputLayout) owner.a.h;
                    Context context3 = owner.c;
                    if (context3 != null) {
                        textInputLayout3.setError(context3.getString(((h37) ctWorkTime).o));
                    } else {
                        nu4.I0("localizedContext");
                        throw null;
                    }
                }
                break;
            // Covers every kind other than 0, 1 and 2, including negative values.
            default:
                nu4.t(owner, "this$0");
                os1 delegate4 = owner.d;
                if (delegate4 == null) {
                    nu4.I0("delegate");
                    throw null;
                }
                h96 fui = ((db1) delegate4).r().c.b;
                if (hasFocus) {
                    ((TextInputLayout) owner.a.l).setError(null);
                } else if (fui instanceof h37) {
                    TextInputLayout textInputLayout4 = (TextInputLayout) owner.a.l;
                    Context context4 = owner.c;
                    if (context4 != null) {
                        textInputLayout4.setError(context4.getString(((h37) fui).o));
                    } else {
                        nu4.I0("localizedContext");
                        throw null;
                    }
                }
                break;
        }
    }
}

/*
 * Clears or shows the error on the layout textInputLayoutVpa when its field's focus changes, using
 * the validation held in the delegate's output flow. The constructor stores the delegate, the
 * owning view whose binding holds the layout, and a context. onFocusChange reads all three on each
 * focus event and keeps no state of its own between calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    public final InputDelegate delegate;

    public final InputView inputView;

    /**
     * Used only when losing focus on an invalid value, to turn the reason resource id into the
     * shown text.
     */
    public final Context localizedContext;

    public TextFieldFocusListener(InputDelegate delegate, InputView inputView, Context localizedContext) {
        this.delegate = delegate;
        this.inputView = inputView;
        this.localizedContext = localizedContext;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View focusedView, boolean z) {
        InputDelegate inputDelegate = this.delegate;
        Intrinsics.checkNotNullParameter(inputDelegate, "$delegate");
        InputView owner = this.inputView;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Context context = this.localizedContext;
        Intrinsics.checkNotNullParameter(context, "$localizedContext");
        // Validation is read from the flow's current value at the moment focus changes.
        FieldValidation validation = ((OutputData)((DefaultInputDelegate)inputDelegate).outputDataFlow.getValue()).vpaState.validation;
        InputViewBinding binding = owner.binding;
        // Gaining focus always clears the error. Losing focus shows the reason only when the value
        // is invalid, and otherwise leaves the layout untouched.
        if(z) {
            CommonUtils2.setTextInputError(((TextInputLayout)binding.textInputLayoutVpa), "textInputLayoutVpa", null, false);
        }
        else if(validation instanceof InvalidFieldValidation) {
            TextInputLayout textInputLayout = (TextInputLayout)binding.textInputLayoutVpa;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "textInputLayoutVpa");
            // The message is resolved against the stored context rather than the view's own.
            CommonUtils2.setErrorFromResourceEnabled(context, ((InvalidFieldValidation)validation).reasonResId, "getString(...)", textInputLayout, true);
        }
    }
}

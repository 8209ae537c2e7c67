/*
 * Forwards each edit of one of three account-details input fields to the owner's delegate, then
 * clears that field's error. Each instance holds the owner view, its binding and a field index,
 * all fixed at construction. On every edit, afterTextChanged reads the owner's delegate field
 * afresh, so a delegate assigned later is picked up. The delegate gets an InputDataUpdater built
 * from the binding and a per-field code, and the matching TextInputLayout error is then set to
 * null.
 */
package unnamed;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three fields; index picks which field's edits are handled.
 */
public final class FieldValidationWatcher implements TextChangedListener {

    /**
     * Fixed at construction; any value other than 0 or 1, negatives included, selects the
     * holder-name branch.
     */
    public final int index;
    public final AccountDetailsView owner;
    /**
     * Passed whole into each InputDataUpdater, and used to reach the TextInputLayout whose error
     * is cleared.
     */
    public final AccountDetailsBinding binding;

    public FieldValidationWatcher(
        AccountDetailsView owner,
        AccountDetailsBinding binding, int index) {
        this.index = index;
        this.owner = owner;
        this.binding = binding;
    }


    @Override
    public final void afterTextChanged(Editable it) {
        int index = this.index;
        final AccountDetailsBinding binding = this.binding;

        // Each case pushes the edit to the delegate, then clears that field's error. 0 handles
        // account number, 1 routing number, anything else holder name.
        switch (index) {
            case 0:
                // These checks throw NullPointerException if the owner, binding or edited text is
                // null; the Editable is not otherwise used.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(it, "it");
                AccountDetailsDelegate delegate = owner.delegate;
                // Text changing before bind sets delegate ends in an exception.
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    // Never reached, since the call above always throws; it only ends the branch
                    // for the compiler.
                    throw null;
                } else {
                    // Each field passes its own code to InputDataUpdater; the codes do not follow
                    // index order.
                    delegate.updateInputData(new InputDataUpdater(binding, 2));
                    // Null removes the account-number error once the delegate has been given the
                    // new input.
                    CommonUtils2.setTextInputError(binding.textInputLayoutAccountNumber, "textInputLayoutAccountNumber", null, false);
                    return;
                }

            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(it, "it");
                delegate = owner.delegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                } else {
                    delegate.updateInputData(new InputDataUpdater(binding, 0));
                    CommonUtils2.setTextInputError(binding.textInputLayoutAbaRoutingNumber, "textInputLayoutAbaRoutingNumber", null, false);
                    return;
                }

            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(it, "it");
                delegate = owner.delegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                } else {
                    // Holder name uses code 1; as the last branch it needs no return.
                    delegate.updateInputData(new InputDataUpdater(binding, 1));
                    CommonUtils2.setTextInputError(binding.textInputLayoutAccountHolderName, "textInputLayoutAccountHolderName", null, false);
                }
        }
    }
}

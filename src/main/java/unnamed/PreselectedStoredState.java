/*
 * Immutable state that pairs a stored payment method with its button state, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreselectedStoredState {
    public final FileSaveResult buttonState;
    public final StoredPaymentMethodModel storedPaymentMethod;

    public PreselectedStoredState(StoredPaymentMethodModel storedPaymentMethodModel, FileSaveResult buttonState) {
        this.storedPaymentMethod = storedPaymentMethodModel;
        this.buttonState = buttonState;
    }

    /**
     * Keeps the stored payment method of the given state, puts in the new button state and returns
     * a new object, leaving the original untouched; a null stored method fails the non-null check.
     */
    public static PreselectedStoredState copyWithButtonState(PreselectedStoredState preselectedStoredState, FileSaveResult fileSaveResult) {
        StoredPaymentMethodModel storedPaymentMethodModel = preselectedStoredState.storedPaymentMethod;
        preselectedStoredState.getClass();
        Intrinsics.checkNotNullParameter(storedPaymentMethodModel, "storedPaymentMethodModel");
        return new PreselectedStoredState(storedPaymentMethodModel, fileSaveResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreselectedStoredState)) {
            return false;
        }
        PreselectedStoredState preselectedStoredState = (PreselectedStoredState) obj;
        if (!Intrinsics.areEqual(this.storedPaymentMethod, preselectedStoredState.storedPaymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonState, preselectedStoredState.buttonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the method hash plus the button hash; method hash 2
        // and button hash 5 give 67.
        return this.buttonState.hashCode() + (this.storedPaymentMethod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreselectedStoredState(storedPaymentMethodModel=" + this.storedPaymentMethod + ", buttonState=" + this.buttonState + ")";
    }
}

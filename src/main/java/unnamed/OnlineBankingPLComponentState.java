/*
 * Immutable payment component state holding the payment data and two readiness flags. The
 * single-letter accessors satisfy the shared state interface, with validity worked out by
 * FileStorage.isValidState. equals, hashCode and toString cover all three fields, so two states
 * with equal data and equal flags compare equal.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;

public final class OnlineBankingPLComponentState implements PaymentComponentStateCopy {
   public final PaymentComponentData data;
   public final boolean isInputValid;
   public final boolean isReady;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnlineBankingPLComponentState)) {
         return false;
      } else {
         OnlineBankingPLComponentState state = (OnlineBankingPLComponentState)other;
         PaymentComponentData otherData = state.data;
         // data uses areEqual while the flags use ==, so both the data and the two flags must
         // match.
         if (!KotlinIntrinsics.areEqual((Object)this.data, (Object)otherData)) {
            return false;
         } else if (this.isInputValid != state.isInputValid) {
            return false;
         } else {
            return this.isReady == state.isReady;
         }
      }
   }

   @Override
   public final PaymentComponentData d() {
      return this.data;
   }

   @Override
   public final int hashCode() {
      // data is non-null after the constructor check, so this cannot throw. The int arithmetic
      // wraps on overflow.
      int result = this.data.hashCode() * 31;
      int inputValidHash = this.isInputValid ? 1 : 0;
      result = (result + inputValidHash) * 31;
      int readyHash = this.isReady ? 1 : 0;
      // For example, with data hash h, isInputValid true and isReady false, the result is
      // (h*31+1)*31+0 = 961h+31.
      return result + readyHash;
   }

   @Override
   public final boolean b() {
      return this.isInputValid;
   }

   @Override
   public final boolean c() {
      return this.isReady;
   }

   @Override
   public final boolean a() {
      // The decision is made by FileStorage.isValidState, which receives this whole state.
      return FileStorage.isValidState(this);
   }

   public OnlineBankingPLComponentState(PaymentComponentData data, boolean isInputValid, boolean isReady) {
      // Rejecting null here keeps hashCode and toString free of null data.
      KotlinIntrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.isInputValid = isInputValid;
      this.isReady = isReady;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnlineBankingPLComponentState(data=");
      builder.append(this.data);
      builder.append(", isInputValid=");
      builder.append(this.isInputValid);
      builder.append(", isReady=");
      // The helper appends isReady and the closing ")".
      return CommonUtils2.appendBooleanString(builder, this.isReady, ")");
   }
}

/*
 * Payment event carrying the payment methods response needed to start drop-in. The response must
 * be non-null, and equality, hash code and text form all depend on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.PaymentMethodsResponse;

public final class StartDropIn extends PaymentEvent {
   public final PaymentMethodsResponse paymentMethods;

   public StartDropIn(PaymentMethodsResponse paymentMethods) {
      super();
      Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
      this.paymentMethods = paymentMethods;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartDropIn)) {
         return false;
      } else {
         StartDropIn that = (StartDropIn)other;
         // Two events are equal when their responses are equal, so separately built events holding
         // equal responses compare as equal and hash alike.
         if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.paymentMethods.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartDropIn(paymentMethods=");
      builder.append(this.paymentMethods);
      builder.append(')');
      return builder.toString();
   }
}

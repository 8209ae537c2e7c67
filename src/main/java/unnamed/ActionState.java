/*
 * A checkout state that wraps one Action, with equality, hash and string form all taken from that
 * action.
 */
package unnamed;

import com.adyen.checkout.components.core.action.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ActionState extends CheckoutState {
   public final Action action;

   public ActionState(Action action) {
      this.action = action;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ActionState) {
         ActionState other = (ActionState)o;
         // Intrinsics.areEqual accepts null on either side, so two states holding null actions
         // compare equal.
         return Intrinsics.areEqual(this.action, other.action);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // This calls the action directly, so a null action throws NullPointerException here.
      return this.action.hashCode();
   }

   @Override
   public String toString() {
      return "Action(action=" + this.action + ")";
   }
}

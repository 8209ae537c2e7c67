/*
 * Immutable holder that pairs a lifecycle owner with a state owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class RequestStatePair {
   public final LifecycleOwner request;
   public final StateOwner state;

   public RequestStatePair(LifecycleOwner request, StateOwner state) {
      super();
      this.request = request;
      this.state = state;
   }
}

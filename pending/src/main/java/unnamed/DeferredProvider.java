/*
 * Wraps a provider that may start as the shared uninitializedProvider placeholder and lets callers
 * register handlers for when a real one is present. The volatile provider field is read without a
 * lock on the fast path. Handlers that arrive while the placeholder is still set are folded into
 * one chained handler under this object's monitor.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredProvider implements Provider, Deferred {
   /**
    * Shared static instances used by the constructor's callers; uninitializedProvider is the
    * marker value compared by identity in whenAvailable.
    */
   public static final HandlerFactory handlerFactory = new HandlerFactory(23);
   public static final ProviderFactory uninitializedProvider = new ProviderFactory(1);
   public Deferred.DeferredHandler handler;
   public volatile Provider provider;

   public DeferredProvider(HandlerFactory handler, Provider provider) {
      this.handler = handler;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // Delegates directly, so calling it while the placeholder is still set returns whatever the
      // placeholder's get() returns.
      return this.provider.get();
   }

   @Override
   public final void whenAvailable(Deferred.DeferredHandler newHandler) {
      Provider current = this.provider;
      ProviderFactory uninitialized = uninitializedProvider;
      // Fast path: once a real provider is set, the handler runs at once without taking the lock.
      if (current != uninitialized) {
         newHandler.handle(current);
         return;
      }
      Provider latest;
      Provider available;
      synchronized (this) {
         // The provider is read again under the lock so the choice between running and chaining
         // uses the value current while the monitor is held.
         latest = this.provider;
         if (latest != uninitialized) {
            available = latest;
         } else {
            // Chain the new handler until a provider is set.
            Deferred.DeferredHandler previous = this.handler;
            // Wrapping the previous handler keeps every earlier registration in the chain instead
            // of replacing it.
            this.handler = new CompositeDeferredHandler(5, previous, newHandler);
            available = null;
         }
      }
      if (available != null) {
         // Runs outside the synchronized block, so handler code never executes while this object's
         // monitor is held.
         newHandler.handle(latest);
      }
   }
}

/*
 * Base class that passes close() and flush() straight to the wrapped FlushableCloseable, so
 * subclasses override only what they change.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingCloseable implements FlushableCloseable {
   public final FlushableCloseable delegate;

   public DelegatingCloseable(FlushableCloseable delegate) {
      this.delegate = delegate;
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public void flush() {
      this.delegate.flush();
   }
}

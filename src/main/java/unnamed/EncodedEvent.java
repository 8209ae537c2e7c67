/*
 * Immutable event value pairing a required payload with a datatransport Priority, with equality
 * and hashing over both fields. Only the payload is checked for null.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class EncodedEvent {
   public final Object payload;
   public final Priority priority;

   public EncodedEvent(Object payload, Priority priority) {
      if (payload == null) {
         throw new NullPointerException("Null payload");
      }
      this.payload = payload;
      this.priority = priority;
   }

   @Override
   public final String toString() {
      // The code part is always printed as null.
      return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof EncodedEvent) {
         EncodedEvent event = (EncodedEvent) other;
         return this.payload.equals(event.payload) && this.priority.equals(event.priority);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The payload hash is XORed with a fixed constant, multiplied by 1000003, then XORed with
      // the priority hash, so both fields affect the result.
      return (this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode();
   }
}

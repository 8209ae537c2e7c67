/*
 * Holds one final Handle, set from the Origin passed to the constructor, so Origin must be a
 * Handle type.
 */
package unnamed;

public final class ValueHolder4 {
   public final Handle value;

   public ValueHolder4(Origin origin) {
      this.value = origin;
   }
}

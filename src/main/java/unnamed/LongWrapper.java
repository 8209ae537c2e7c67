/*
 * Holds one immutable long value behind the LongValueHolder interface.
 */
package unnamed;

public final class LongWrapper implements LongValueHolder {
   public final long value;

   public LongWrapper(long value) {
      this.value = value;
   }
}

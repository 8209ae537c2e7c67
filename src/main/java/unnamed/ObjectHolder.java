/*
 * Subclass of NullSurrogate with no members of its own. The shared object is INSTANCE.
 */
package unnamed;

public final class ObjectHolder extends NullSurrogate {
   public static final ObjectHolder INSTANCE = new ObjectHolder();
}

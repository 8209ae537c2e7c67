/*
 * Exposes one shared instance of a HolderBase subclass that adds no members.
 */
package unnamed;

public final class EmptyHolder extends HolderBase {

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

/*
 * Holds a single shared INSTANCE of a StateBase subtype that adds no state of its own.
 */
package unnamed;

public final class EmptyState2 extends StateBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}

/*
 * Provides one shared ShoppingViewState instance that adds no fields or behavior.
 */
package unnamed;

public final class DefaultState extends ShoppingViewState
{
    public static final DefaultState INSTANCE = new DefaultState();
}

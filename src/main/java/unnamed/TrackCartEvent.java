/*
 * A shopping action whose cart action is always CartAction.View, because its only constructor sets
 * it that way.
 */
package unnamed;

public final class TrackCartEvent extends ShoppingAction
{
    public final CartAction cartAction;

    public TrackCartEvent()
    {
        super();
        CartAction action = CartAction.View;

        this.cartAction = action;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;

        if(!(other instanceof TrackCartEvent))
            return false;

        TrackCartEvent event = (TrackCartEvent)other;
        // Compares cartAction by reference; since every instance holds View, any two instances are
        // equal and share one hash code.
        return cartAction == event.cartAction;
    }

    @Override
    public final int hashCode()
    {
        return cartAction.hashCode();
    }

    @Override
    public final String toString()
    {
        return "TrackCart(cartAction=" + cartAction + ")";
    }
}

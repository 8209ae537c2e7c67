/*
 * A no-argument callback that, when run, sends a ProductSelectedEvent carrying the captured
 * action's product identifier to the captured dispatcher. Both invoke and dispatchAction switch on
 * kind, but every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0
{
    public final int kind;

    public final OneArgFunction dispatcher;
    public final ProductDomain action;

    public ActionLambda(OneArgFunction dispatcher, ProductDomain action, int kind)
    {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    public final void dispatchAction()
    {
        int kind = this.kind;
        OneArgFunction dispatcher = this.dispatcher;
        ProductDomain action = this.action;

        switch(kind)
        {
            default:
                // Every kind other than 0 ends here and sends the same event as kind 0.
                dispatcher.invoke(new ProductSelectedEvent(action.productIdentifier));
                break;
            case 0:
                dispatcher.invoke(new ProductSelectedEvent(action.productIdentifier));
                break;
        }
    }

    @Override
    public final Object invoke()
    {
        // Always returns Unit after dispatching; the dispatcher's return value is dropped.
        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        switch(kind)
        {
            default:
                dispatchAction();
                return unit;
            case 0:
                dispatchAction();
                return unit;
        }
    }
}

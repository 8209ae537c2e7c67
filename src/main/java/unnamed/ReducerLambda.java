/*
 * One function object that serves two roles chosen by kind. Kind 1 configures a navigation
 * NavOptionsBuilder from a NavigateAction, and every other kind reduces a ShoppingState for its
 * action. invoke picks the role, and reduce handles the state cases. Each case casts action to the
 * type its kind expects, so a mismatched pairing throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReducerLambda extends Lambda implements Function1
{
    public final int kind;
    public final ShoppingAction action;


    public ReducerLambda(ShoppingAction action, int kind)
    {
        // Arity 1: the single argument is either a ShoppingState or a NavOptionsBuilder, depending
        // on kind.
        super(1);
        this.kind = kind;
        this.action = action;
    }

    public final ShoppingState reduce(ShoppingState state)
    {
        int kind = this.kind;
        ShoppingAction action = this.action;

        ShoppingState result;
        switch(kind)
        {
            // Every kind other than 0 and 2 lands here. The offer becomes both a state field and a
            // new ProductStep, and the trailing 506 is passed to copy unchanged.
            default:
                NullChecks.requireParamNotNull(state, "$this$mutateWithoutEffects");

                SelectOfferAction offerAction = (SelectOfferAction)action;
                ProductStep productStep = new ProductStep(offerAction.offer);
                result = ShoppingState.copy(state, offerAction.offer, null, productStep, null, null, null, null, null, null, 506);
                break;
            case 0:
                NullChecks.requireParamNotNull(state, "$this$mutateWithoutEffects");

                SelectProductAction productAction = (SelectProductAction)action;
                ProductSelection nextStep = new ProductSelection(productAction.product, productAction.selection);
                // Kind 0 builds the next step from the product and its selection, and lets the
                // state apply that step.
                result = state.withStep(nextStep);
                break;
            case 2:
                NullChecks.requireParamNotNull(state, "$this$mutateWithoutEffects");
                // Kind 2 fills only the seventh copy argument, with the action's view.
                result = ShoppingState.copy(state, null, null, null, null, null, null, ((ViewAction)action).view, null, null, 447);
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object receiver)
    {
        int kind = this.kind;

        Object result;
        switch(kind)
        {
            case 1:
                NavOptionsBuilder navBuilder = (NavOptionsBuilder)receiver;
                NullChecks.requireParamNotNull(navBuilder, "$this$navigate");

                NavigateAction navAction = (NavigateAction)action;

                // Pops the back stack to the action's route; the result is Unit rather than a
                // state.
                ComposeScreens.configurePopUpTo(navBuilder, navAction.route);
                result = Unit.INSTANCE;
                break;
            default:
                // Every kind except 1 is treated as a state reducer, so the receiver must be a
                // ShoppingState.
                result = reduce((ShoppingState)receiver);
                break;
        }
        return result;
    }
}

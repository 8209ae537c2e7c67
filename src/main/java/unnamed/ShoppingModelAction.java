package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel;

/**
 * The shopping view model's actions: 0 the error dialog's OK button (back to the offer, where Check
 * out shows again), 1 a shopping action sent.
 */
public final class ShoppingModelAction implements Function1<Object, Unit>, Function2<Composer, Integer, Unit>, FunctionBase<Unit> {
    private final ShoppingStoreViewModel model;
    private final int kind;

    public ShoppingModelAction(ShoppingStoreViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** Kind 0 is the dialog's composable button (composer, changed), kind 1 takes the action. */
    @Override
    public int getArity() {
        return kind == 0 ? 2 : 1;
    }

    @Override
    public Unit invoke(Object action) {
        model.dispatch(kind == 0 ? CancelReload.INSTANCE : (ShoppingAction) action);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShoppingSheet.errorDialogButton(this, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Packages the arguments of one checkout content render so the render can be replayed later as a
 * two-argument function. The constructor captures the state, navigator, theme, modifier, every
 * callback and two int masks. call receives a composer and an int, then passes all captured values
 * back to FileSaveResult.renderCheckoutContent together with that composer. Nothing captured
 * changes between calls, so each call renders again with the same inputs.
 */
package unnamed;

public final class CheckoutContent extends LambdaBase implements TwoArgFunction
{
    public final CheckoutState state;
    public final ObserverFactory navigator;
    public final ObserverFactory theme;
    public final ComposeModifier modifier;
    public final NoArgFunction onBack;
    public final TwoArgFunction onSubmit;
    public final TwoArgFunction onCancel;
    public final OneArgFunction onPay;
    public final NoArgFunction onError;
    public final OneArgFunction onDismiss;
    public final OneArgFunction onSelect;
    public final NoArgFunction onAction;
    public final int flags;
    public final int changed;

    public CheckoutContent(CheckoutState state, ObserverFactory checkoutNavigator, ObserverFactory checkoutTheme, ComposeModifier modifier, NoArgFunction onBack, TwoArgFunction onSubmit, TwoArgFunction onCancel, OneArgFunction onPay, NoArgFunction onError, OneArgFunction onDismiss, OneArgFunction onSelect, NoArgFunction onAction, int flags, int changed)
    {
        // Arity 2 matches call(composer, value).
        super(2);
        this.state = state;
        this.navigator = checkoutNavigator;
        this.theme = checkoutTheme;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onPay = onPay;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object call(Object composerChosen, Object value)
    {
        UiComposer composer = (UiComposer)composerChosen;
        ((Number)value).intValue();

        // The low bit of flags is set before merging, so flags 6 becomes 7, while changed is
        // merged exactly as it was captured.
        FileSaveResult.renderCheckoutContent(state, navigator, theme, modifier, onBack, onSubmit, onCancel, onPay, onError, onDismiss, onSelect, this.onAction, composer, NullSurrogate.mergeChangedFlags(flags | 1), NullSurrogate.mergeChangedFlags(changed));
        return UnitValue.INSTANCE;
    }
}

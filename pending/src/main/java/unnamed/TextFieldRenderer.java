/*
 * Composable lambda that, when called with a Composer, calls CoroutineHelpersKt.render with its
 * captured id, index and stable flags.
 */
package unnamed;

public final class TextFieldRenderer extends Lambda implements Function2 {
    public final int id;
    public final float index;
    public final int $$changed;
    public final int $stable;

    public TextFieldRenderer(float index, int id, int changed, int stable) {
        super(2);
        this.id = id;
        this.index = index;
        this.$$changed = changed;
        this.$stable = stable;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // The stored changed flags are ORed with 1 before they pass through
        // NullSurrogate.updateChangedFlags.
        int changedFlags = NullSurrogate.updateChangedFlags(this.$$changed | 1);
        CoroutineHelpersKt.render(this.id, this.index, composer, changedFlags, this.$stable);
        return Unit.INSTANCE;
    }
}

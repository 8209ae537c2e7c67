/*
 * Deferred call that re-invokes one of two ContentRenderer methods with a captured value. It
 * ignores the incoming flags, passes $$changed | 1 through ComposeFlags.updateChangedFlags, and
 * calls render when $$id is 0 or renderSecondary for any other id, always returning
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableLambda2 extends LambdaBase implements TwoArgFunction {
    public final int $$id;
    public final ContentRenderer $state;
    public final Object $value;
    public final int $$changed;

    public ComposableLambda2(ContentRenderer renderer, Object value, int changed, int id) {
        super(2);
        this.$$id = id;
        this.$state = renderer;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changedFlags).intValue();
        // The low bit is forced on before conversion, so a stored $$changed of 6 is passed in as
        // 7.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        int id = this.$$id;
        ContentRenderer renderer = this.$state;
        Object value = this.$value;
        switch (id) {
            case 0:
                renderer.render(value, uiComposer, updateChangedFlags);
                return UnitResult.INSTANCE;
            default:
                renderer.renderSecondary(value, uiComposer, updateChangedFlags);
                return UnitResult.INSTANCE;
        }
    }
}

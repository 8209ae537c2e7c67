/*
 * Produces a value on demand, for one of two kinds fixed at construction. Kind 0 resolves the
 * getter through CursorUtil. Any other kind returns the host store owner's store, and creates one
 * with the default factory if the owner has none.
 */
package unnamed;

public final class LazyValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final GetterType getter;

    public LazyValueProvider(GetterType getter, int i) {
        super(0);
        this.kind = i;
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GetterType getter = this.getter;
        // Every kind other than 0 falls to the default branch.
        switch (kind) {
            case 0:
                return CursorUtil.resolve(getter, true);
            default: {
                // Reuse the owner's store, or create one with the default factory
                ComponentStore store = getter.getHost().getStoreOwner().getStore();
                return store == null ? CoroutineHelpersKt.createStore(getter.getHost().getStoreOwner(), ViewModelFactories.DEFAULT) : store;
            }
        }
    }
}

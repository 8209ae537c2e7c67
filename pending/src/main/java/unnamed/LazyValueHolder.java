package unnamed;

public final class LazyValueHolder implements ValueSource {
    public final SynchronizedLazy lazy;

    /**
     * The value comes from the lazy wrapper around function0, not from this constructor.
     */
    public LazyValueHolder(Function0<? extends Object> function0) {
        this.lazy = CoroutineHelpersKt.lazy(function0);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }
}

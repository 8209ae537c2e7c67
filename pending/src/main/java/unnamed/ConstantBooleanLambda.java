package unnamed;

public final class ConstantBooleanLambda extends rc3 implements nb2 {
    public final boolean value;

    /**
     * Every invoke() returns this same boolean, boxed, captured at construction.
     */
    public ConstantBooleanLambda(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}

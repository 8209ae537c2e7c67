package unnamed;

public abstract class LambdaContinuation extends b11 implements ArityFunction {
    public final int arity;

    /**
     * Arity is fixed here and returned unchanged by getArity.
     */
    public LambdaContinuation(int i, z01 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Uses the inherited text when a is set, otherwise the rendered lambda.
        if (this.a != null) {
            return super.toString();
        }
        String text = d95.a.g(this);
        nu4.s(text, "renderLambdaToString(...)");
        return text;
    }
}

package unnamed;

public final class NotErrorFilter extends LambdaBase implements OneArgFunction {
    public static final NotErrorFilter INSTANCE = new NotErrorFilter(1);

    public NotErrorFilter(int n)
    {
        super(n);
    }

    @Override
    public final Object invoke(Object receiver)
    {
        // Returns true for any declaration that is not an ErrorDeclaration. A null argument fails
        // the check.
        Declaration it = (Declaration)receiver;
        NullChecks.requireParamNotNull(it, "it");
        return Boolean.valueOf(!(it instanceof ErrorDeclaration));
    }
}

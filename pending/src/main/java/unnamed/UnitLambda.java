package unnamed;

public final class UnitLambda extends LambdaBase implements NoArgFunction
{
    public static final UnitLambda zeroArity = new UnitLambda(0);
    public static final UnitLambda threeArity = new UnitLambda(3);
    public static final UnitLambda fourArity = new UnitLambda(4);

    /**
     * The kind argument is ignored, so all three shared instances behave the same and always
     * return UnitValue.INSTANCE.
     */
    public UnitLambda(int kind)
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return UnitValue.INSTANCE;
    }
}

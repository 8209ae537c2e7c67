package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0
{
    public static final UnitLambda zeroArity = new UnitLambda(0);
    public static final UnitLambda threeArity = new UnitLambda(3);
    public static final UnitLambda fourArity = new UnitLambda(4);

    /**
     * The kind argument is ignored, so all three shared instances behave the same and always
     * return Unit.INSTANCE.
     */
    public UnitLambda(int kind)
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return Unit.INSTANCE;
    }
}

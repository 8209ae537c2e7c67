package unnamed;

/**
 * Returns its argument unchanged after a null check. The one shared instance is built with arity
 * 1.
 */
public final class MostSpecificSelector2 extends Lambda implements Function1 {
    public static final MostSpecificSelector2 INSTANCE = new MostSpecificSelector2(1);

    @Override
    public final Object invoke(Object obj) {
        OverridableMember selectMostSpecificInEachOverridableGroup = (OverridableMember) obj;
        Intrinsics.checkNotNullParameter(selectMostSpecificInEachOverridableGroup, "$this$selectMostSpecificInEachOverridableGroup");
        return selectMostSpecificInEachOverridableGroup;
    }

    public MostSpecificSelector2(int i) {
        super(i);
    }
}

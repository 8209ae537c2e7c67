package unnamed;

public final class MostSpecificSelector extends BaseLambda implements qb2 {
    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector(1);

    /**
     * Returns its argument unchanged; an argument that is not an OverridableMember fails the cast.
     */
    @Override
    public final Object invoke(Object o) {
        OverridableMember member = (OverridableMember) o;
        nu4.t(member, "$this$selectMostSpecificInEachOverridableGroup");
        return member;
    }

    public MostSpecificSelector(int arity) {
        super(arity);
    }
}

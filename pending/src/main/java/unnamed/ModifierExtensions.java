package unnamed;

public abstract class ModifierExtensions {
    public static boolean enabled;

    public static final dy3 composeWith(dy3 modifier, qb2 factory, dy3 wrapped) {
        nu4.t(modifier, "<this>");
        nu4.t(wrapped, "wrapped");
        iu2 composedModifier = new iu2(factory);
        // The order is fixed: modifier, then composedModifier, then wrapped, then
        // composedModifier.p.
        return modifier.h(composedModifier).h(wrapped).h(composedModifier.p);
    }
}

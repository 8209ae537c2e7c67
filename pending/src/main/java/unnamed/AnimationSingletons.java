package unnamed;

/**
 * One class covers four behaviours chosen by type. Types 0 to 2 draw AnimatedVisibility content
 * and return unit. Type 3 (Pulse) returns a MotionSpec for animateColor.
 */
public final class AnimationSingletons extends rc3 implements ThreeArgFunction {
    public static final AnimationSingletons Enter = new AnimationSingletons(0);
    public static final AnimationSingletons Success = new AnimationSingletons(1);
    public static final AnimationSingletons Exit = new AnimationSingletons(2);
    public static final AnimationSingletons Pulse = new AnimationSingletons(3);
    public final int type;

    public AnimationSingletons(int i) {
        super(3);
        this.type = i;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tz6 unit = tz6.a;
        int type = this.type;
        // Types 0, 1 and 2 share one path and return unit. Every other type returns the chosen
        // MotionSpec instead.
        switch ((type)) {
            case 0:
            case 1:
            case 2:
                ql scope = (ql) obj;
                aw0 scopeComposer = (aw0) obj2;
                ((Number) obj3).intValue();
                renderContent(scope, scopeComposer);
                break;
            default:
                MotionSpec motionSpec;
                TransitionScope transitionScope = (TransitionScope) obj;
                aw0 composer = (aw0) obj2;
                ((Number) obj3).intValue();
                nu4.t(transitionScope, "$this$animateColor");
                rw0 composerImpl = (rw0) composer;
                composerImpl.c0(121937371);
                // Only the false-to-true segment uses nu4.O0(150, 100, …). Every other segment,
                // including true to false, uses nu4.P0(100, 0, …).
                if (transitionScope.isSegment(Boolean.FALSE, Boolean.TRUE)) {
                    motionSpec = nu4.O0(150, 100, et1.c);
                } else {
                    motionSpec = nu4.P0(100, 0, et1.c, 2);
                }
                composerImpl.u(false);
                return motionSpec;
        }
        return unit;
    }

    /**
     * Called only for types 0 to 2. Type 2 ends up in the default branch below.
     */
    public final void renderContent(ql visibilityScope, aw0 composer) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // Boxed once and passed as the changed argument in both layout branches.
        Integer changed = 0;
        int type = this.type;
        switch (type) {
            case 0:
                nu4.t(visibilityScope, "$this$AnimatedVisibility");
                float topPadding = mo.W(R.dimen.spacing_md, composer);
                dy3 paddedModifier = androidx.compose.foundation.layout.a.s(modifierCompanion, 0.0f, topPadding, 0.0f, mo.W(R.dimen.spacing_sm, composer), 5);
                rw0 composerImpl = (rw0) composer;
                composerImpl.c0(-483455358);
                pu3 measurePolicyRememberColumnMeasurePolicy = ColumnDefaults.rememberColumnMeasurePolicy(mt.c, db0.q, composer);
                composerImpl.c0(-1323940314);
                int compoundKeyHash = composerImpl.N;
                iq4 compositionLocalMapCurrentCompositionLocalMap = composerImpl.p();
                NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                xs0 composableLambdaL = androidx.compose.ui.layout.a.l(paddedModifier);
                // The throw null after the helper runs only if throwInvalidApplier returns
                // normally.
                if (!(composerImpl.a instanceof ys)) {
                    FragmentComponentHelper.throwInvalidApplier();
                    throw null;
                }
                composerImpl.f0();
                // A node is built from constructor only when M is true; otherwise q0 is called.
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.q0();
                }
                FragmentComponentHelper.setComposerValue(composer, measurePolicyRememberColumnMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                FragmentComponentHelper.setComposerValue(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeSetters.SetDensity);
                NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                // Writes the compound key hash when M is true or when F() differs from it, so an
                // unchanged hash is not written again.
                if (composerImpl.M || !nu4.i(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
                    CommonUtils2.writeIntAndPair(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                composableLambdaL.C(new ContentLambda(composer), composer, changed);
                composerImpl.c0(2058660585);
                FileStorage.spacer(composer, 0);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                break;
            case 1:
                nu4.t(visibilityScope, "$this$AnimatedVisibility");
                ImageSupport.Image(NullSurrogate.painterResource(R.drawable.ic_check_circle, composer), "success", NullSurrogate.size(modifierCompanion, 1.0f), 0L, composer, 440, 8);
                break;
            default:
                nu4.t(visibilityScope, "$this$AnimatedVisibility");
                rw0 composerImpl2 = (rw0) composer;
                composerImpl2.c0(693286680);
                pu3 measurePolicyRememberBoxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(mt.a, db0.n, composerImpl2);
                composerImpl2.c0(-1323940314);
                int compoundKeyHash2 = composerImpl2.N;
                iq4 compositionLocalMapCurrentCompositionLocalMap2 = composerImpl2.p();
                NodeConstructor constructor2 = ComposeUiNodeSetters.Constructor;
                xs0 composableLambdaL2 = androidx.compose.ui.layout.a.l(modifierCompanion);
                if (!(composerImpl2.a instanceof ys)) {
                    FragmentComponentHelper.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.f0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor2);
                } else {
                    composerImpl2.q0();
                }
                FragmentComponentHelper.setComposerValue(composerImpl2, measurePolicyRememberBoxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                FragmentComponentHelper.setComposerValue(composerImpl2, compositionLocalMapCurrentCompositionLocalMap2, ComposeUiNodeSetters.SetDensity);
                NodeSetter setCompositeKeyHash2 = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (composerImpl2.M || !nu4.i(composerImpl2.F(), Integer.valueOf(compoundKeyHash2))) {
                    CommonUtils2.writeIntAndPair(compoundKeyHash2, composerImpl2, compoundKeyHash2, setCompositeKeyHash2);
                }
                composableLambdaL2.C(new ContentLambda(composerImpl2), composerImpl2, changed);
                composerImpl2.c0(2058660585);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.k(modifierCompanion, 8), composerImpl2, 6);
                ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.d.k(modifierCompanion, 14), PaletteColors.COLOR_D, 1, 0L, 0, composerImpl2, 390, 24);
                Formatters.endNode(composerImpl2, false, true, false, false);
                break;
        }
    }
}

/*
 * Packs eight three-argument callbacks into one class, with $$id choosing the behaviour each time
 * invoke runs. Ids 0 to 2 take a scope, a composer and an int of flags, and may skip to the end of
 * the current composer group; otherwise ids 1 and 2 call a render routine. Id 3 reads a
 * composition local and returns a modifier value. Ids 4 to 7 pass the scope and composer to
 * createSpec, which returns an animation configuration, and each replaceable group opened on the
 * composer is closed with endGroup(false) before returning.
 */
package unnamed;

public final class AnimatedValueSpec extends LambdaBase implements ThreeArgFunction {
    /**
     * Set once in the constructor, and both invoke and createSpec switch on it; any id above 7 or
     * below 0 falls into their default branches and so behaves like id 7.
     */
    public final int $$id;
    public static final AnimatedValueSpec Variant0 = new AnimatedValueSpec(0);
    public static final AnimatedValueSpec Variant1 = new AnimatedValueSpec(1);
    public static final AnimatedValueSpec Variant2 = new AnimatedValueSpec(2);
    public static final AnimatedValueSpec Variant3 = new AnimatedValueSpec(3);
    public static final AnimatedValueSpec Variant4 = new AnimatedValueSpec(4);
    public static final AnimatedValueSpec Variant5 = new AnimatedValueSpec(5);
    public static final AnimatedValueSpec Variant6 = new AnimatedValueSpec(6);
    public static final AnimatedValueSpec Variant7 = new AnimatedValueSpec(7);

    public AnimatedValueSpec(int i) {
        super(3);
        this.$$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unit = UnitResult.INSTANCE;
        // Flag bit merged into flags by cases 1 and 2: it stays 2 when the composer reports the
        // argument unchanged and becomes 4 when changed returns true.
        int i = 2;
        switch (this.$$id) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                CommonUtils.checkNotNullParameter((LayoutScope) obj, "$this$null");
                // Masking with 81 keeps only some bits of flags. For example, flags 16 gives 16 &
                // 81 = 16, so a skipping composer jumps to the end of its group, while flags 17
                // gives 17 and nothing is skipped; either way the result is unit.
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                CommonUtils.checkNotNullParameter((ModifierData) obj, "it");
                // The composer is asked whether obj changed only when the bits under mask 14 are
                // clear. For example, flags 16 with obj unchanged becomes 18, and 18 & 91 = 18, so
                // a skipping composer returns early; a changed obj gives 20, and 20 & 91 = 16, so
                // renderItem runs.
                if ((flags & 14) == 0) {
                    if (((UiComposerImpl) composer).changed(obj)) {
                        i = 4;
                    }
                    flags |= i;
                }
                if ((flags & 91) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the bits under mask 14 are forwarded, and these include the 2 or 4 merged
                // in above.
                SharedFunctions.renderItem((ModifierData) obj, null, null, composer, flags & 14, 6);
                return unit;
            }
            case 2: {
                Formatters.checkRemovedType(obj);
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                CommonUtils.checkNotNullParameter(null, "it");
                if ((flags & 14) == 0) {
                    if (((UiComposerImpl) composer).changed(null)) {
                        i = 4;
                    }
                    flags |= i;
                }
                if ((flags & 91) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemedContent.show(null, false, null, 0L, 0L, 0L, 0.0f, composer, flags & 14, 254);
                throw null;
            }
            case 3: {
                ModifierScope modifierScope = (ModifierScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                CommonUtils.checkNotNullParameter(modifierScope, "$this$composed");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The integer is this group's key, and the endGroup(false) call below must stay
                // paired with it before the return.
                composerImpl.startReplaceableGroup(1964721376);
                // Reads the current value of enabledLocal through the composer: true yields a
                // ComposedValue wrapping wrappedValue, and false yields the shared
                // ComposedEmpty.EMPTY.
                Object modifier = ((Boolean) composerImpl.consume(ComposeLocals.enabledLocal)).booleanValue() ? new ComposedValue(ComposeLocals.wrappedValue) : ComposedEmpty.EMPTY;
                composerImpl.endGroup(false);
                return modifier;
            }
            case 4: {
                AnimatedScope scope = (AnimatedScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                return createSpec(scope, composer);
            }
            case 5: {
                AnimatedScope scope = (AnimatedScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                return createSpec(scope, composer);
            }
            case 6: {
                AnimatedScope scope = (AnimatedScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                return createSpec(scope, composer);
            }
            default: {
                AnimatedScope scope = (AnimatedScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                return createSpec(scope, composer);
            }
        }
    }

    /**
     * Returns the animation configuration for ids 4 to 7, each inside its own keyed replaceable
     * group. Ids 4, 5 and 6 all build the same tween with 150 and 0 as its first arguments,
     * differing only in the group key and the receiver name given to the null check.
     */
    public final AnimationConfig createSpec(AnimatedScope animatedScope, UiComposer composer) {
        switch (this.$$id) {
            case 4: {
                CommonUtils.checkNotNullParameter(animatedScope, "$this$animateColor");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-32667848);
                TweenConfig spec = CommonUtils.tween(150, 0, null, 6);
                composerImpl.endGroup(false);
                return spec;
            }
            case 5: {
                CommonUtils.checkNotNullParameter(animatedScope, "$this$animateFloat");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-611722692);
                TweenConfig spec = CommonUtils.tween(150, 0, null, 6);
                composerImpl.endGroup(false);
                return spec;
            }
            case 6: {
                CommonUtils.checkNotNullParameter(animatedScope, "$this$animateColor");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-130058045);
                TweenConfig spec = CommonUtils.tween(150, 0, null, 6);
                composerImpl.endGroup(false);
                return spec;
            }
            default: {
                CommonUtils.checkNotNullParameter(animatedScope, "$this$animateFloat");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1079955085);
                // Picks a spec by which pair of FieldFocusPhase values the scope matches:
                // (Focused, UnfocusedEmpty) gets a tween with 67 and the default easing;
                // (UnfocusedEmpty, Focused) or (UnfocusedNotEmpty, UnfocusedEmpty) gets
                // tweenWithDelay with 83 and 67; any other pair falls back to spring.
                AnimationConfig spec = animatedScope.matches(FieldFocusPhase.Focused, FieldFocusPhase.UnfocusedEmpty) ? CommonUtils.tween(67, 0, MotionTokens.defaultEasing, 2) : (animatedScope.matches(FieldFocusPhase.UnfocusedEmpty, FieldFocusPhase.Focused) || animatedScope.matches(FieldFocusPhase.UnfocusedNotEmpty, FieldFocusPhase.UnfocusedEmpty)) ? CommonUtils.tweenWithDelay(83, 67, MotionTokens.defaultEasing) : CommonUtils.spring(0.0f, null, 7);
                composerImpl.endGroup(false);
                return spec;
            }
        }
    }
}

/*
 * Builds a key-event modifier for the receiver modifier during composition. It remembers an ek6
 * and a t71 across recompositions, creating each only when the composer's slot holds the empty
 * sentinel. It then bundles them with the captured config, key map, focus manager, flags, colors,
 * shape, callback and mode into an nh6 handler, which an oh6 wraps for the androidx key input
 * modifier. The c0 and u(false) calls come in pairs: one pair around each remembered value and one
 * around the whole body.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventModifierLambda extends rc3 implements cc2 {
    public final int mode;
    public final oi6 config;
    public final ji6 keyMap;
    public final ui6 focusManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final kb4 colors;
    public final nz6 shape;
    public final qb2 onKey;

    /**
     * onKey is declared as f21 but stored in a qb2 field, so f21 has to be a subtype of qb2 for
     * this to compile.
     */
    public KeyEventModifierLambda(oi6 config, ji6 keyMap, ui6 focusManager, boolean enabled, boolean readOnly, kb4 colors, nz6 shape, f21 onKey, int mode) {
        super(3);
        this.config = config;
        this.keyMap = keyMap;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.onKey = onKey;
        this.mode = mode;
    }

    @Override
    public final Object C(Object modifierArg, Object composerArg, Object changedArg) {
        dy3 modifier = (dy3) modifierArg;
        aw0 composer = (aw0) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        rw0 composerImpl = (rw0) composer;
        composerImpl.c0(2057323757);
        composerImpl.c0(-492369756);
        Object rememberedState = composerImpl.F();
        ht1 empty = db0.O;
        // Create and remember the value only on first composition
        if (rememberedState == empty) {
            rememberedState = new ek6();
            composerImpl.o0(rememberedState);
        }
        composerImpl.u(false);
        ek6 state = (ek6) rememberedState;
        composerImpl.c0(-492369756);
        Object rememberedHolder = composerImpl.F();
        // This follows the same remember pattern as the ek6 above: the t71 is stored with o0 on
        // the first pass and read back from F on later passes.
        if (rememberedHolder == empty) {
            rememberedHolder = new t71();
            composerImpl.o0(rememberedHolder);
        }
        composerImpl.u(false);
        t71 holder = (t71) rememberedHolder;
        nh6 handler = new nh6(this.config, this.keyMap, this.focusManager, this.enabled, this.readOnly, state, this.colors, this.shape, holder, this.onKey, this.mode);
        dy3 result = androidx.compose.ui.input.key.a.d(new oh6(handler, 0));
        composerImpl.u(false);
        return result;
    }
}

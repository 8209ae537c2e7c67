/*
 * Builds Compose UI pieces from one lambda class, and its kind field picks the behaviour. Kinds 0
 * and 2 act as composed modifier factories and go through composed, while kind 1 draws a clickable
 * underlined text label inside an animated visibility scope. The captured object's type depends on
 * kind: interaction data for kind 0, a one-argument click handler for kind 1 and a no-argument
 * function for other kinds. Every path pairs each start of a replaceable group with an end before
 * it returns, so the composer's group stack stays balanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda3 extends Lambda implements ThreeArgFunction {
    /**
     * Selects the branch in both invoke and composed; the second constructor fixes it to 2, which
     * both methods handle in their default branch.
     */
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    public ComposableLambda3(Object obj, boolean z, int i) {
        super(3);
        this.kind = i;
        this.captured = obj;
        this.enabled = z;
    }

    /**
     * Always yields kind 2 and stores the content function as the captured value.
     */
    public ComposableLambda3(boolean z, NoArgFunction content) {
        super(3);
        this.kind = 2;
        this.enabled = z;
        this.captured = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 and any kind other than 1 both go to composed, which switches on kind again, so
        // kind 2 ends up in composed's default branch.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composed(modifier, composer);
            }
            case 1: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                TextParams params = new TextParams(FileSaveResult.stringResource(2131821016, composer2), null, 6);
                TextStyle baseStyle = ThemeResources.typography(composer2).body;
                TextDecorationStyle underline = TextDecorationStyle.UNDERLINE;
                TextStyle textStyleA = TextStyle.copy(16773118, PaletteColors.ACCENT, 0L, 0L, null, baseStyle, null, null, null, underline);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The group opened here is closed at the end(false) call before the label is
                // drawn, so the remembered handler lives in its own group.
                composerImpl.startReplaceableGroup(2130217803);
                OneArgFunction onClick = (OneArgFunction) this.captured;
                // The remembered click handler is rebuilt only when the captured handler instance
                // or the enabled flag has changed since the last composition, or when nothing was
                // remembered yet; otherwise the same ButtonLambda is reused.
                boolean zH = composerImpl.changedInstance(onClick) | composerImpl.changed(this.enabled);
                Object objF2 = composerImpl.rememberedValue();
                if (zH || objF2 == ComposeDefaults.EMPTY) {
                    objF2 = new ButtonLambda(onClick, this.enabled, 5);
                    composerImpl.updateRememberedValue(objF2);
                }
                OneArgFunction function1 = (OneArgFunction) objF2;
                composerImpl.end(false);
                DiffCallback.clickableLabel(params, null, textStyleA, false, 0, 0, null, function1, composer2, 0, 122);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composed(modifier3, composer3);
            }
        }
    }

    /**
     * Returns the modifier for kind 0, and for any non-zero kind through the default branch. It
     * reads and writes remembered slots, so it must run during composition with the composer that
     * is currently composing.
     */
    public final Modifier composed(Modifier modifier, Composer composer) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(811087536);
                ContextHolder contextHolderM = (ContextHolder) composerImpl.consume(CompositionLocals.LocalContextHolder);
                Modifier modifierA = ModifierCompanion.EMPTY;
                // With no context holder provided through the composition local, the method skips
                // all ripple work and returns the empty modifier; the incoming modifier is not
                // used.
                if (contextHolderM != null) {
                    ClickListener clickListener = new ClickListener(contextHolderM, 27);
                    InteractionData interactionData = (InteractionData) captured;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object objF = composerImpl.rememberedValue();
                    boolean enabled = this.enabled;
                    // The ripple state is created once, on first composition, from the interaction
                    // data, enabled flag and click listener; later changes to those values do not
                    // recreate it and reach it only through the observer below.
                    if (objF == empty) {
                        objF = new RippleState(interactionData, enabled, clickListener);
                        composerImpl.updateRememberedValue(objF);
                    }
                    composerImpl.end(false);
                    RippleState rippleState = (RippleState) objF;
                    Object[] objArr = {rippleState, interactionData, Boolean.valueOf(enabled), clickListener};
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean changed = false;
                    // The observer is rebuilt whenever any of its four keys reports a change; for
                    // example, toggling enabled from true to false makes changed true, and a fresh
                    // ObserverFn is registered as a side effect.
                    for (int i = 0; i < 4; i++) {
                        changed |= composerImpl.changed(objArr[i]);
                    }
                    Object objF2 = composerImpl.rememberedValue();
                    if (changed || objF2 == empty) {
                        objF2 = new ObserverFn(rippleState, interactionData, enabled, clickListener);
                        composerImpl.updateRememberedValue(objF2);
                    }
                    composerImpl.end(false);
                    CursorUtil.sideEffect((NoArgFunction) objF2, composerImpl);
                    RippleState rippleStateL = rippleState.parent();
                    // Pointer input is attached only when there is no parent ripple state or the
                    // parent is inactive, so a state nested under an active parent adds no input
                    // handler of its own.
                    if (rippleStateL == null || !rippleStateL.isActive()) {
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean keyChanged = composerImpl.changed(rippleState);
                        Object objF3 = composerImpl.rememberedValue();
                        if (keyChanged || objF3 == empty) {
                            objF3 = new SuspendClick(rippleState, null);
                            composerImpl.updateRememberedValue(objF3);
                        }
                        composerImpl.end(false);
                        modifierA = ComposedHelper.pointerInput(modifier, rippleState, (TwoArgFunction) objF3);
                    }
                    // On the non-null-context path the result is always wrapped by the ripple
                    // state, whether or not pointer input was added.
                    modifierA = rippleState.wrap(modifierA);
                }
                composerImpl.end(false);
                return modifierA;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(267000164);
                composerImpl2.startReplaceableGroup(-492369756);
                Object objF4 = composerImpl2.rememberedValue();
                // The interaction source holder is remembered once and reused across
                // recompositions, so the same instance is passed on every time.
                if (objF4 == empty) {
                    objF4 = new InteractionSourceHolder();
                    composerImpl2.updateRememberedValue(objF4);
                }
                composerImpl2.end(false);
                Modifier modifierA2 = androidx.compose.foundation.a.j(modifier, (InteractionSourceHolder) objF4, null, this.enabled, null, (NoArgFunction) captured, 24);
                composerImpl2.end(false);
                return modifierA2;
            }
        }
    }
}

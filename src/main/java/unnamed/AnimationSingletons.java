/*
 * Serves as four shared three-argument Compose lambdas that differ only by type. Types 0, 1 and 2
 * take an AnimatedVisibilityScope, a Composer and an int, emit content through renderContent and
 * return Unit. Type 3 takes a Transition.Segment and a Composer and returns a tween spec chosen by
 * the segment's direction. invoke casts each argument to what its branch needs and reads the
 * trailing int without using it, so passing arguments meant for another instance fails with
 * ClassCastException. renderContent switches on the same type to emit a column node, an icon or a
 * row node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationSingletons extends Lambda implements Function3 {
    public static final AnimationSingletons Enter = new AnimationSingletons(0);
    public static final AnimationSingletons Success = new AnimationSingletons(1);
    public static final AnimationSingletons Exit = new AnimationSingletons(2);
    public static final AnimationSingletons Pulse = new AnimationSingletons(3);
    /**
     * Selects the branch in both invoke and renderContent; the static instances carry 0 to 3, and
     * any other value takes the default branch of each switch.
     */
    public final int type;

    public AnimationSingletons(int i) {
        super(3);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        switch ((type)) {
            case 0:
            case 1:
            case 2:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer scopeComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderContent(scope, scopeComposer);
                break;
            default:
                FiniteAnimationSpec motionSpec;
                Transition.Segment transitionScope = (Transition.Segment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Checked before any group opens, so a null segment fails without leaving a
                // replaceable group open on the composer.
                Intrinsics.checkNotNullParameter(transitionScope, "$this$animateColor");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both tween branches run between this start and the end call before the return,
                // so the group closes whichever spec is chosen.
                composerImpl.startReplaceableGroup(121937371);
                // Only the false-to-true segment uses tween(150, 100, …). Every other segment,
                // including true to false, uses tween(100, 0, …).
                if (transitionScope.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                    motionSpec = AnimationSpecKt.tween(150, 100, EasingKt.getFastOutLinearInEasing());
                } else {
                    motionSpec = AnimationSpecKt.tween(100, 0, EasingKt.getFastOutLinearInEasing());
                }
                composerImpl.endReplaceableGroup();
                return motionSpec;
        }
        return unit;
    }

    /**
     * invoke calls this only for types 0 to 2, so the default branch serves type 2; each branch
     * checks the scope for null under the receiver name $this$AnimatedVisibility before it touches
     * the composer.
     */
    public final void renderContent(AnimatedVisibilityScope visibilityScope, Composer composer) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Passed as the int argument to each layout branch's materializer call.
        Integer changed = 0;
        int type = this.type;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                float topPadding = ThemeResources.dimensionResource(R.dimen.spacing_md, composer);
                // Builds case 0's node modifier by passing the spacing_md and spacing_sm
                // dimensions, both read through the composer, into a.s along with two 0.0f
                // arguments.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.s(modifierCompanion, 0.0f, topPadding, 0.0f, ThemeResources.dimensionResource(R.dimen.spacing_sm, composer), 5);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Groups open in this order: this outer group, the node group, the reusable node,
                // then the content group, and they close in reverse; adding or removing one start
                // or end without its partner leaves the composer's group stack unbalanced.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function0<Object> constructor = UiNodeSetters.constructor;
                Function3<SkippableUpdater<Object>, Composer, Integer, Unit> composableLambdaL = UiNodeSetters.materializerOf(paddedModifier);
                // If invalidApplier returns at all, throw null raises NullPointerException, so no
                // node is started without an Applier.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a fresh node is made from UiNodeSetters.constructor; otherwise
                // useNode reuses the existing node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composer, measurePolicyRememberColumnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdates.set(composer, compositionLocalMapCurrentCompositionLocalMap, UiNodeSetters.setLocals);
                Function2<Object, Integer, Unit> setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The compound key hash is written when inserting or when the remembered value
                // differs from it; e.g. a recomposition that remembered 42 and still computes 42
                // skips the write, while 42 against 57 writes 57.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CommonUtils2.writeIntAndPair(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                // The materializer built from paddedModifier runs after the node's policy and
                // locals are set and before the child content group opens.
                composableLambdaL.invoke((SkippableUpdater<Object>) LayoutUpdaters.of(composer), composer, changed);
                composerImpl.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.a.d(modifierCompanion, composer, 0);
                composerImpl.endReplaceableGroup();
                // endNode closes the reusable node, and the two ends after it close the node group
                // and then the outer group.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Case 1 opens no layout node of its own; it passes the ic_check_circle painter,
                // the text "success" and a d.c modifier to Icons.icon.
                Icons.icon(ThemeResources.painterResource(R.drawable.ic_check_circle, composer), "success", androidx.compose.foundation.layout.d.c(modifierCompanion), 0L, composer, 440, 8);
                break;
            default:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                // Case 2 repeats case 0's node sequence with a RowLayout policy using start
                // arrangement and top alignment, and it materializes the bare Modifier companion
                // instead of a dimension-based modifier.
                MeasurePolicy measurePolicyRememberBoxMeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Function0<Object> constructor2 = UiNodeSetters.constructor;
                Function3<SkippableUpdater<Object>, Composer, Integer, Unit> composableLambdaL2 = UiNodeSetters.materializerOf(modifierCompanion);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdates.set(composerImpl2, measurePolicyRememberBoxMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdates.set(composerImpl2, compositionLocalMapCurrentCompositionLocalMap2, UiNodeSetters.setLocals);
                Function2<Object, Integer, Unit> setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    CommonUtils2.writeIntAndPair(compoundKeyHash2, composerImpl2, compoundKeyHash2, setCompositeKeyHash2);
                }
                composableLambdaL2.invoke((SkippableUpdater<Object>) LayoutUpdaters.of(composerImpl2), composerImpl2, changed);
                composerImpl2.startReplaceableGroup(2058660585);
                // The content group holds two calls: a.d with a d.k(…, 8) modifier, then
                // CircularProgressIndicator with a d.k(…, 14) modifier and PaletteColors.COLOR_D.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.k(modifierCompanion, 8), composerImpl2, 6);
                ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.d.k(modifierCompanion, 14), PaletteColors.COLOR_D, 1, 0L, 0, composerImpl2, 390, 24);
                LayoutGroups.endGroups(composerImpl2, false, true, false, false);
                break;
        }
    }
}

/*
 * Composable content block that places a box, using BoxLayout's measure policy with content
 * alignment, and draws progress inside it in the given colour. invoke receives the indeterminate
 * flag, the composer and change flags, and may skip all work when nothing changed. Otherwise it
 * opens the box groups, emits or reuses the layout node, and runs the modifier content. It then
 * renders IndeterminateProgress when the flag is set, or ProgressRing.drawProgress with the stored
 * state when it is not, both sized from ProgressRing's radius and stroke width.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressContent extends Lambda implements ThreeArgFunction {
    public final long color;
    public final int changed;
    public final ProgressState progress;

    public CircularProgressContent(long color, int changed, ProgressState progress) {
        super(3);
        this.color = color;
        this.changed = changed;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        boolean isIndeterminate = (Boolean) o;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        ComposerImpl skippingComposer;
        // When the low flag bits (0xe) are empty, the composer is asked whether isIndeterminate
        // changed, and 4 (changed) or 2 (same) is merged in. The block is skipped only when the
        // masked flags equal 18 and the composer is skipping. For example, flags 16 with an
        // unchanged flag become 18, and 18 & 0x5b is 18, so the group end is jumped to.
        if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(isIndeterminate) ? 4 : 2) : flags) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.d.c(root);
            AlignmentSpec alignment = AlignmentValues.contentAlignment;
            long color = this.color;
            ProgressState progress = this.progress;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Groups opened here must close in matching order: each branch closes its own group
            // with end(false), and endBoxGroups closes the outer ones.
            composerImpl.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxLayout.rememberMeasurePolicy(alignment, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            ComposableLambdaBlock content = androidx.compose.ui.layout.a.l(fillModifier);
            // Node emission needs an ApplierBase applier; otherwise invalidApplier is called and
            // the throw that follows stops the method.
            if (!(composerImpl.applier instanceof ApplierBase)) {
                FragmentComponentHelper.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            FragmentComponentHelper.updateNode(composer, policy, UiNodeSetters.setMeasurePolicy);
            FragmentComponentHelper.updateNode(composer, localValues, UiNodeSetters.setLocalValues);
            NodeUpdater setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeKeyUpdates.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            content.invoke(new UpdaterScope(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            float radius = ProgressRing.RADIUS;
            float strokeWidth = ProgressRing.STROKE_WIDTH;
            // The diameter covers the radius plus the stroke on both sides: radius 20 and stroke 4
            // give (20 + 4) * 2 = 48.
            float size = (radius + strokeWidth) * 2;
            int changed = this.changed;
            if (isIndeterminate) {
                composerImpl.startReplaceableGroup(-2035147035);
                // Bits of this.changed are shifted down 9 and masked with 0x70 before the fixed
                // flags are added. For example, changed 0x2000 >> 9 is 16, 16 & 0x70 is 16, and 16
                // | 0x186 is 0x196.
                IndeterminateProgress.render(androidx.compose.foundation.layout.d.k(root, size), color, strokeWidth, 0L,
                        0, composer, changed >> 9 & 0x70 | 0x186, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2035146781);
                ProgressRing.drawProgress(progress, color, androidx.compose.foundation.layout.d.k(root, size), composer, changed >> 9 & 0x70 | 0x188);
                composerImpl.end(false);
            }

            ComposerGroups.endBoxGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

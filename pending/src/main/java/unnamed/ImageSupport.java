package unnamed;

public abstract class ImageSupport {
    /**
     * Applied only when the painter reports no usable intrinsic size.
     */
    public static final UiModifier DefaultIconSize = androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 24);

    public static final void Image(final PainterBase painter, final String contentDescription, UiModifier modifier, long tint, UiComposer composer, final int changed, final int defaults) {
        RuntimeChecks.checkParameter(painter, "painter");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Every start call below must be matched by its end call on every path.
        composerImpl.startRestartGroup(-1142959010);
        UiModifier empty = EmptyModifier.INSTANCE;
        // Bit 4 of defaults means the caller gave no modifier, bit 8 no tint.
        UiModifier actualModifier = (defaults & 4) != 0 ? empty : modifier;
        if ((defaults & 8) != 0) {
            // The default tint is the current content color with the current content alpha
            // applied.
            tint = ColorValue.withAlpha(((ColorValue) composerImpl.readLocal(ContentColorLocal.LOCAL)).value, ((Number) composerImpl.readLocal(ContentAlphaLocal.LOCAL)).floatValue());
        }
        // An unspecified tint means no color filter at all.
        ColorFilterBase colorFilter = ColorValue.equalsValue(tint, ColorValue.UNSPECIFIED) ? null : ColorFilters.tint(5, tint);
        composerImpl.startGroup(1547387026);
        UiModifier semantics;
        // Without a description no semantics are added.
        if (contentDescription != null) {
            composerImpl.startGroup(1157296644);
            boolean descriptionChanged = composerImpl.hasChanged(contentDescription);
            Object remembered = composerImpl.rememberedValue();
            // The description lambda is rebuilt only when the description changed or nothing is
            // remembered yet, so recompositions reuse it.
            if (descriptionChanged || remembered == UiDefaults.EMPTY_SLOT) {
                remembered = new ContentDescriptionLambda(contentDescription, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            semantics = SemanticsModifiers.semantics(empty, false, (UnaryFunction) remembered);
        } else {
            semantics = empty;
        }
        composerImpl.endGroup(false);
        RuntimeChecks.checkParameter(actualModifier, "<this>");
        // fall back to the default icon size when the painter has no usable intrinsic size
        UiModifier size = empty;
        long intrinsicSize = painter.getIntrinsicSize();
        if (!SizeValue.equalsValue(intrinsicSize, SizeValue.UNSPECIFIED)) {
            long currentSize = painter.getIntrinsicSize();
            // Only when both dimensions are infinite; one infinite dimension keeps the painter's
            // own size.
            if (Float.isInfinite(SizeValue.width(currentSize)) && Float.isInfinite(SizeValue.height(currentSize))) {
                size = DefaultIconSize;
            }
        } else {
            size = DefaultIconSize;
        }
        LayoutBox.box(androidx.compose.ui.draw.a.g(actualModifier.then(size), painter, null, UiDefaults.DEFAULT_SCALE, 0.0f, colorFilter, 22).then(semantics), composerImpl, 0);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and tint, not the caller's
            // originals.
            scope.updateBlock = new ImageRestartLambda(painter, contentDescription, actualModifier, tint, changed, defaults);
        }
    }
}

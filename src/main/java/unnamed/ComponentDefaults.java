/*
 * Holds shared padding and size constants and builds four-color button color sets, where bits of a
 * mask argument select theme defaults in place of passed colors.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutDps;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ComponentDefaults {
    public static final PaddingValues contentPadding;
    public static final PaddingValues compactPadding;
    public static final float smallSize;
    public static final float largeSize;
    public static final float borderWidth;

    static {
        float f = 16;
        float f1 = 8;
        // The arguments are 16, 8, 16, 8 in that order; compactPadding below uses 8 for all four.
        PaddingValues paddingInsets = LayoutDps.paddingValues(f, f1, f, f1);
        contentPadding = paddingInsets;
        compactPadding = LayoutDps.paddingValues(f1, f1, f1, f1);
        smallSize = 64;
        largeSize = 36;
        borderWidth = 1;
    }

    /**
     * Result order is container, content, disabled container, disabled content.
     * contentDisabledColor fills the third slot and borderColor the fourth when their bits are
     * clear. Example: i2 = 3 gives the theme primary as container, a content color derived from
     * that primary, and the two passed colors for the disabled slots.
     */
    public static ButtonColorSet createColors(long containerColor, long contentColor, long contentDisabledColor, long borderColor, Composer composer, int i, int i2) {
        long containerColor2;
        long contentColor2;
        long disabledContentColor;
        long disabledContainerColor;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // This group must be closed by the matching endReplaceableGroup before returning; every
        // call path reaches that close.
        composer2.startReplaceableGroup(1870371134);
        // Bits of i2 mark which colors fall back to their theme defaults
        if ((i2 & 1) != 0) {
            containerColor2 = ArrayUtil.colorScheme(composer2).primary();
        } else {
            containerColor2 = containerColor;
        }
        if ((i2 & 2) != 0) {
            // The resolved container color is used here, so bit 2 depends on bit 1 having already
            // been applied.
            contentColor2 = ColorDefaults.contentColorFor(containerColor2, composer2);
        } else {
            contentColor2 = contentColor;
        }
        if ((i2 & 4) != 0) {
            // The disabled container default is onSurface at 12% alpha, combined with surface
            // through a.h.
            long longColor = ColorValue.withAlpha(ArrayUtil.colorScheme(composer2).onSurface(), 0.12f);
            long onSurface = ArrayUtil.colorScheme(composer2).surface();
            disabledContainerColor = androidx.compose.ui.graphics.a.h(longColor, onSurface);
        } else {
            disabledContainerColor = contentDisabledColor;
        }
        if ((i2 & 8) != 0) {
            disabledContentColor = ColorValue.withAlpha(ArrayUtil.colorScheme(composer2).onSurface(), ContentAlpha.INSTANCE.getDisabled(composer2, 6));
        } else {
            disabledContentColor = borderColor;
        }
        ButtonColorSet rIETPreYieldConvenienceSelectedStyle = new ButtonColorSet(containerColor2, contentColor2, disabledContainerColor, disabledContentColor);
        composer2.endReplaceableGroup();
        return rIETPreYieldConvenienceSelectedStyle;
    }

    /**
     * The mask has three bits: bit 1 chooses transparent or 0L for both container slots, bit 2
     * uses the theme primary as content, and bit 4 uses onSurface at disabled alpha for disabled
     * content or else 0L.
     */
    public static ButtonColorSet createTextColors(long contentColor, Composer composer, int i2) {
        long disabledContentColor2;
        long transparent;
        long contentColor2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(182742216);
        if ((i2 & 1) != 0) {
            transparent = ColorValue.TRANSPARENT;
        } else {
            transparent = 0L;
        }
        if ((i2 & 2) != 0) {
            contentColor2 = ArrayUtil.colorScheme(composer2).primary();
        } else {
            contentColor2 = contentColor;
        }
        if ((i2 & 4) != 0) {
            disabledContentColor2 = ColorValue.withAlpha(ArrayUtil.colorScheme(composer2).onSurface(), ContentAlpha.INSTANCE.getDisabled(composer2, 6));
        } else {
            disabledContentColor2 = 0L;
        }
        ButtonColorSet rIETPreYieldConvenienceSelectedStyle = new ButtonColorSet(transparent, contentColor2, transparent, disabledContentColor2);
        composer2.endReplaceableGroup();
        return rIETPreYieldConvenienceSelectedStyle;
    }
}

/*
 * Adjusts theme colours according to a dimension value when a theme attribute enables it, blending
 * in theme colours by an amount that grows with the dimension. Every setting is read from the
 * context once, at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;

public final class TextDimming {
    /**
     * Math.round of 5.1000000000000005 gives 5, which becomes the alpha of the dim overlay colour.
     */
    public static final int DIM_SHADOW_RADIUS = (int) Math.round(5.1000000000000005);
    public final float density;
    public final int dimColor;
    public final int dimColorAlpha;
    public final boolean enabled;
    public final int minAlpha;

    public TextDimming(Context context) {
        this.enabled = h96.Y(context, R.attr.yb_elev_be_light_detail_style_enabled, false);
        this.minAlpha = MaterialColors.getColor(context, R.attr.yb_elev_be_light_detail_min_alpha, 0);
        this.dimColor = MaterialColors.getColor(context, R.attr.yb_elev_be_light_detail_dim_color, 0);
        this.dimColorAlpha = MaterialColors.getColor(context, R.attr.yb_elev_be_light_detail_alpha, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int adjustColorAlpha(float dimension, int themeColor) {
        // A colour is changed only when dimming is enabled and ColorUtils.setAlphaComponent(themeColor, 255) equals
        // dimColorAlpha.
        if (!this.enabled || ColorUtils.setAlphaComponent(themeColor, 255) != this.dimColorAlpha) {
            return themeColor;
        }
        // Alpha is (ln(1 + dimension/density) * 4.5 + 2) / 100, capped at 1. For example,
        // dimension 8 at density 2 gives ln 5 ≈ 1.609, so (7.24 + 2) / 100 ≈ 0.092. A zero or
        // negative dimension or density gives 0.
        float alpha = (this.density <= 0.0f || dimension <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p(dimension / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        int alpha2 = Color.alpha(themeColor);
        // Layers minAlpha over the opaque theme colour at that alpha; the dim overlay is skipped
        // when alpha is 0 or dimColor is 0.
        int dimmed = MaterialColors.layer(ColorUtils.setAlphaComponent(themeColor, 255), this.minAlpha, alpha);
        if (alpha > 0.0f) {
            int dimColor = this.dimColor;
            if (dimColor != 0) {
                dimmed = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(dimColor, DIM_SHADOW_RADIUS), dimmed);
            }
        }
        // The original alpha of themeColor is put back, so only the RGB channels change.
        return ColorUtils.setAlphaComponent(dimmed, alpha2);
    }
}

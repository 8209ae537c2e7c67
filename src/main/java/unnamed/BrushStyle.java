/*
 * Wraps a shader brush and an alpha value as a BrushSource with value-based equality. The reported
 * color is never taken from the brush: getColorValue always returns the shared
 * ColorDefaults.value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements BrushSource {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        // The brush must be non-null, because hashCode calls its hashCode directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.brush = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColorValue() {
        int stability = ColorDefaults.stability;
        long value = ColorDefaults.value;
        return value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final Brush getShader() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isBrush = other instanceof BrushStyle;
        if (!isBrush) return false;

        BrushStyle brushOther = (BrushStyle) other;
        ShaderBrush brush = this.brush;
        boolean areEqual = Intrinsics.areEqual(brush, brushOther.brush);
        if (!areEqual) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN alphas count as equal, while 0.0f and
        // -0.0f count as different.
        float alpha = Float.compare(this.alpha, brushOther.alpha);
        boolean alphaEqual = alpha == 0;
        return alphaEqual;
    }

    @Override
    public final int hashCode() {
        ShaderBrush brush = this.brush;
        // Combines the brush hash times 31 with the alpha hash. This stays consistent with equals
        // because Float.hashCode and Float.compare both work on the float's bits.
        int code = brush.hashCode() * 31;
        int alphaCode = Float.hashCode(this.alpha) + code;
        return alphaCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BrushStyle(value=");
        builder.append(this.brush);
        builder.append(", alpha=");

        float alpha = this.alpha;
        StringBuilder alphaBuilder = builder;
        String result = CommonUtils2.appendFloatChar(alphaBuilder, alpha, ')');
        return result;
    }
}

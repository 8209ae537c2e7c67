package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose TextForegroundStyle: the colour, brush and alpha text is drawn with. */
public interface BrushSource {
    long getColorValue();

    float getAlpha();

    Brush getShader();

    /** The brush under the name SelectorLambda reads it by (getShader). */
    default Object getBrush() {
        return getShader();
    }
}

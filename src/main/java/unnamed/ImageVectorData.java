/*
 * Holds a built vector image's values, each fixed once by the constructor: its name, default and
 * viewport sizes as floats, the root VectorGroup, a tint colour packed in a long with its blend
 * mode as an int, and whether it mirrors.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;

/** Compose ImageVector: a built vector image with its sizes, root group and tint. */
public final class ImageVectorData {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    /**
     * A raw long, like the tint that Icons.icon turns into a Color.
     */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVectorData(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}

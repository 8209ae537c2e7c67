/*
 * Collects a vector image's size, viewport, tint and group tree, then turns them once into an
 * ImageVectorData. nodes works as a stack of open groups with root at the bottom. build folds each
 * open group into the one below it, wraps root as the top VectorGroup, and marks the builder
 * consumed so that any later build throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.VectorGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    /**
     * Set only at the end of build; once it is true, ensureNotConsumed throws
     * IllegalStateException.
     */
    public boolean consumed;
    public final float defaultHeight;
    public final float defaultWidth;
    public final String name;
    /**
     * Stack of open groups that starts with root alone at index 0, so a size of 1 means no other
     * group is open.
     */
    public final ArrayList nodes;
    public final VectorGroupParams root;
    public final int tintBlendMode;
    public final long tintColor;
    public final float viewportHeight;
    public final float viewportWidth;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Each bit of defaults replaces one argument: 1 sets name to an empty string, 32 sets tint
        // to unspecified, 64 sets the blend mode to 5, and 128 sets autoMirror to false. For
        // example, defaults 33 clears name and tint but keeps the blend mode and autoMirror.
        String resolvedName = (defaults & 1) != 0 ? "" : name;
        long resolvedTintColor = (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        // Checked after the default is applied, so a null name passes when bit 1 is set.
        Intrinsics.checkNotNullParameter(resolvedName, "name");
        int resolvedBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (defaults & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.nodes = new ArrayList();
        VectorGroupParams rootGroup = new VectorGroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = rootGroup;
        this.nodes.add(rootGroup);
    }

    public final void ensureNotConsumed() {
        if (!(!this.consumed)) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector".toString());
        }
    }

    public final ImageVectorData build() {
        ensureNotConsumed();
        // fold every open group into its parent until only the root is left
        while (this.nodes.size() > 1) {
            ensureNotConsumed();
            VectorGroupParams group = (VectorGroupParams)this.nodes.remove(this.nodes.size() - 1);
            List children = ((VectorGroupParams)this.nodes.get(this.nodes.size() - 1)).children;
            children.add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        String str = this.name;
        float width = this.defaultWidth;
        float height = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        VectorGroupParams rootGroup = this.root;
        VectorGroup rootNode = new VectorGroup(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
        ImageVectorData imageVector = new ImageVectorData(str, width, height, viewportWidth, viewportHeight, rootNode, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the image is built, so a failure above leaves the builder usable.
        this.consumed = true;
        return imageVector;
    }
}

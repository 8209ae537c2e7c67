/*
 * Supplies an Android Path for a filled shape with an animated outline, and caches it until a
 * change arrives. The shape animation and the registered trim contents both notify onValueChanged,
 * which clears the cache and asks the drawable to redraw. getPath then rebuilds the path from the
 * animation's current value and applies the collected trims. Trims and path modifiers have an
 * effect only after setContents has registered them.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathFillContent implements PathProvider, ValueChangeListener {
    public final boolean hidden;
    public final ShapePathAnimation shapeAnimation;
    public final DrawableTarget drawable;
    public final Path path = new Path();
    public final PathMergerImpl trimPaths = new PathMergerImpl(3);
    /**
     * True while the cached path matches the current animation value; onValueChanged resets it.
     */
    public boolean pathValid;

    public PathFillContent(DrawableTarget drawableTarget, BaseLayer baseLayer, FillDataHolder fillDataHolder) {
        fillDataHolder.getClass();
        this.hidden = fillDataHolder.hidden;
        this.drawable = drawableTarget;
        ShapePathAnimation shapePathAnimation = new ShapePathAnimation((List) fillDataHolder.shape.keyframes);
        this.shapeAnimation = shapePathAnimation;
        baseLayer.addAnimation(shapePathAnimation);
        shapePathAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Stays null when no path modifier is found, so the animation's modifier list is set to
        // null rather than to an empty list.
        ArrayList arrayList = null;
        int i = 0;
        while (true) {
            // The incoming list is read as an ArrayList, so any other List implementation fails
            // with a ClassCastException.
            ArrayList arrayList2 = (ArrayList) list;
            if (i >= arrayList2.size()) {
                break;
            }
            ContentItem content = (ContentItem) arrayList2.get(i);
            // Only trims of type 1 are merged into this path; a trim of another type is collected
            // only if it is also a path modifier.
            if (content instanceof TrimContent && ((TrimContent) content).type == 1) {
                TrimContent trimContent = (TrimContent) content;
                this.trimPaths.contents.add(trimContent);
                trimContent.addListener(this);
            } else if (content instanceof PathModifier) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((PathModifier) content);
            }
            i++;
        }
        this.shapeAnimation.modifiers = arrayList;
    }

    @Override
    public final Path getPath() {
        boolean z = this.pathValid;
        Path path = this.path;
        if (z) {
            return path;
        }
        path.reset();
        // Hidden content is cached as an empty path and marked valid, so later calls return it at
        // once until the next change.
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        Path path2 = (Path) this.shapeAnimation.getValue();
        // With no animated value, the emptied path is returned without being marked valid, so the
        // next call tries again.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(path);
        this.pathValid = true;
        return path;
    }
}

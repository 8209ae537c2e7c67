/*
 * Holds one line of measured Frames in a lazy layout and works out where each one goes. The
 * constructor fixes the orientation and the cross-axis size, which is the largest item width for a
 * vertical line or the largest height for a horizontal one. Later, place fills position with an x
 * and y pair for each item, stacking items along the main axis from a start offset and aligning
 * each one across it. Positions are only valid after place has run.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class LazyMeasuredLine {
    public int mainAxisOffset;
    public final int index;
    public final int key;
    public final List items;
    public final long constraints;
    public final Object itemKey;
    public final Alignment.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalArrangement;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final int crossAxisSize;
    /**
     * Holds two ints per item in list order: x at index 2i and y at index 2i+1.
     */
    public final int[] position;
    /**
     * Stays Integer.MIN_VALUE until place runs; after that it holds the layout height for a
     * vertical line or the width for a horizontal one.
     */
    public int mainAxisLayoutSize;

    public LazyMeasuredLine(int index, int key, List items, long constraints, Object itemKey, Orientation orientation,
            Alignment.Horizontal horizontalArrangement, Alignment.Vertical verticalArrangement, LayoutDirection layoutDirection,
            boolean reverseLayout) {
        Intrinsics.checkNotNull(orientation, "orientation");
        Intrinsics.checkNotNull(layoutDirection, "layoutDirection");
        this.index = index;
        this.key = key;
        this.items = items;
        this.constraints = constraints;
        this.itemKey = itemKey;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        Orientation vertical = Orientation.Vertical;
        int i = 0;
        isVertical = orientation == vertical;
        int size = items.size();
        int maxCrossSize = 0;
        for (; i < size; i++) {
            Frame box = (Frame) items.get(i);
            // For example, a vertical line with widths 30 and 50 gets a cross size of 50, and an
            // empty list gets 0.
            maxCrossSize = Math.max(maxCrossSize, !isVertical ? box.height : box.width);
        }
        crossAxisSize = maxCrossSize;
        position = new int[this.items.size() * 2];
        mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    /**
     * offset is the main-axis start of the first item, and each later item starts where the one
     * before it ended.
     */
    public final void place(int offset, int layoutWidth, int layoutHeight) {
        this.mainAxisOffset = offset;
        boolean isVertical = this.isVertical;
        mainAxisLayoutSize = isVertical ? layoutHeight : layoutWidth;
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Frame box = (Frame) items.get(i);
            int slot = i * 2;
            int[] position = this.position;
            int mainAxisSize;
            if (isVertical) {
                Alignment.Horizontal aligner = this.horizontalArrangement;
                // A vertical line needs a horizontal alignment and a horizontal line needs a
                // vertical one. If it is missing, IllegalArgumentException is thrown on the first
                // item; an alignment that is not a BiasAlignment throws ClassCastException.
                if (aligner == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                int width = box.width;
                LayoutDirection layoutDirection = this.layoutDirection;
                // Only the horizontal alignment takes layoutDirection, so only x depends on the
                // text direction.
                position[slot] = ((BiasAlignment.Horizontal) aligner).align(width, layoutWidth, layoutDirection);
                slot++;
                position[slot] = offset;
                mainAxisSize = box.height;
            } else {
                position[slot] = offset;
                slot++;
                Alignment.Vertical aligner = this.verticalArrangement;
                if (aligner == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                int height = box.height;
                position[slot] = ((BiasAlignment.Vertical) aligner).align(height, layoutHeight);
                mainAxisSize = box.width;
            }
            // For example, a vertical line with offset 5 and item heights 10 and 20 gives y values
            // of 5 and 15.
            offset += mainAxisSize;
        }
    }
}

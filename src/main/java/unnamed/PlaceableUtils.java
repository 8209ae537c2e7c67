/*
 * Static helpers that place a PlaceableCopy by adding a requested position to the copy's own
 * offset frame.e, then passing the sum, a zIndex and an optional layer block to frame.e0.
 * Positions are IntOffset longs with x in the high 32 bits and y in the low 32, so each helper
 * unpacks both operands, adds the halves separately and packs them again. The relative variants
 * read the static fields layoutDirection and width. When the direction is not Ltr and width is
 * nonzero, they mirror x against width minus the copy's a_3 before adding the offset. Both statics
 * are shared by every caller and must be set before placing.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceableUtils {

    public static final OuterPlacementScope placementScope = new OuterPlacementScope();

    /**
     * Width that the relative helpers mirror against; 0 turns mirroring off even for right-to-left
     * layouts.
     */
    public static int width;

    /**
     * Starts as Ltr, so until it changes the relative helpers behave exactly like their
     * non-relative counterparts.
     */
    public static LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * The cast throws ClassCastException for any scope that is not an OuterPlacementScope; apart
     * from that check, scope is ignored and the static width is returned.
     */
    public static final int getWidth(PlaceableUtils scope) {
        ((OuterPlacementScope) scope).getClass();
        return width;
    }

    public static void place(PlaceableCopy frame, int x, int y, float zIndex) {
        Intrinsics.checkNotNullParameter(frame, "<this>");
        // Example: x=10, y=20 with frame.e=(3,4) gives (13,24). Each int half is added on its own,
        // so an overflow in y does not carry into x.
        long position = IntOffsetKt.IntOffset(x, y);
        long offset = frame.e;
        frame.e0(IntOffsetKt.IntOffset((int) (position >> 32) + (int) (offset >> 32), (int) (position & 0xffffffffL) + (int) (offset & 0xffffffffL)), zIndex, null);
    }

    public static void placeWithOffset(PlaceableCopy $this$place, long offset, float zIndex) {
        Intrinsics.checkNotNullParameter($this$place, "$this$place");
        // Same sum as place, but the position arrives already packed.
        long offset2 = $this$place.e;
        $this$place.e0(IntOffsetKt.IntOffset((int) (offset >> 32) + (int) (offset2 >> 32), (int) (offset & 0xffffffffL) + (int) (offset2 & 0xffffffffL)), zIndex, null);
    }

    public static void placeRelative(PlaceableUtils scope, PlaceableCopy frame, int x, int y) {
        scope.getClass();
        Intrinsics.checkNotNullParameter(frame, "<this>");
        long position = IntOffsetKt.IntOffset(x, y);
        // Mirroring needs both conditions; with width 0, a right-to-left layout falls through to
        // the unmirrored placement below.
        if (layoutDirection != LayoutDirection.Ltr) {
            if (getWidth(scope) != 0) {
                // Mirror the x position for right-to-left layouts
                int x2 = getWidth(scope) - frame.a_3;
                // Example: width 100, frame.a_3 30 and x 10 give x2 70 and a mirrored x of 60, so
                // the copy's right edge lands 10 from the right before frame.e is added; y is
                // kept.
                long mirrored = IntOffsetKt.IntOffset(x2 - (int) (position >> 32), (int) (position & 0xffffffffL));
                long offset = frame.e;
                frame.e0(IntOffsetKt.IntOffset((int) (mirrored >> 32) + (int) (offset >> 32), (int) (mirrored & 0xffffffffL) + (int) (offset & 0xffffffffL)), 0.0f, null);
                return;
            }
        }
        long offset2 = frame.e;
        frame.e0(IntOffsetKt.IntOffset((int) (position >> 32) + (int) (offset2 >> 32), (int) (position & 0xffffffffL) + (int) (offset2 & 0xffffffffL)), 0.0f, null);
    }

    public static void placeRelativeWithLayer(PlaceableUtils scope, PlaceableCopy frame, int x, int y) {
        // This method always places at zIndex 0 with DefaultLayerBlock.e as the layer block.
        DefaultLayerBlock defaultLayerBlock = DefaultLayerBlock.e;
        scope.getClass();
        Intrinsics.checkNotNullParameter(frame, "<this>");
        long position = IntOffsetKt.IntOffset(x, y);
        if (layoutDirection != LayoutDirection.Ltr) {
            if (getWidth(scope) != 0) {
                int x2 = getWidth(scope) - frame.a_3;
                long mirrored = IntOffsetKt.IntOffset(x2 - (int) (position >> 32), (int) (position & 0xffffffffL));
                long offset = frame.e;
                frame.e0(IntOffsetKt.IntOffset((int) (mirrored >> 32) + (int) (offset >> 32), (int) (mirrored & 0xffffffffL) + (int) (offset & 0xffffffffL)), 0.0f, defaultLayerBlock);
                return;
            }
        }
        long offset2 = frame.e;
        frame.e0(IntOffsetKt.IntOffset((int) (position >> 32) + (int) (offset2 >> 32), (int) (position & 0xffffffffL) + (int) (offset2 & 0xffffffffL)), 0.0f, defaultLayerBlock);
    }

    public static void placeRelativeWithOffset(PlaceableUtils scope, PlaceableCopy frame, long offset) {
        DefaultLayerBlock defaultLayerBlock = DefaultLayerBlock.e;
        scope.getClass();
        Intrinsics.checkNotNullParameter(frame, "$this$placeRelativeWithLayer");
        if (layoutDirection != LayoutDirection.Ltr) {
            if (getWidth(scope) != 0) {
                int x = getWidth(scope) - frame.a_3;
                // The x half of offset is mirrored the same way as placeRelative's x argument, and
                // the y half is left untouched.
                long mirrored = IntOffsetKt.IntOffset(x - (int) (offset >> 32), (int) (offset & 0xffffffffL));
                long offset2 = frame.e;
                frame.e0(IntOffsetKt.IntOffset((int) (mirrored >> 32) + (int) (offset2 >> 32), (int) (mirrored & 0xffffffffL) + (int) (offset2 & 0xffffffffL)), 0.0f, defaultLayerBlock);
                return;
            }
        }
        long offset3 = frame.e;
        frame.e0(IntOffsetKt.IntOffset((int) (offset >> 32) + (int) (offset3 >> 32), (int) (offset & 0xffffffffL) + (int) (offset3 & 0xffffffffL)), 0.0f, defaultLayerBlock);
    }

    public static void placeWithDefaultLayer(PlaceableUtils scope, PlaceableCopy frame, int x, int y, Function1 layerBlock, int i) {
        // When i has the 8 bit set, DefaultLayerBlock.e replaces layerBlock before the check below.
        if ((i & 8) != 0) {
            layerBlock = DefaultLayerBlock.e;
        }
        scope.getClass();
        Intrinsics.checkNotNullParameter(frame, "<this>");
        // Without bit 8 set in i, a null layerBlock fails this check.
        Intrinsics.checkNotNullParameter(layerBlock, "layerBlock");
        long position = IntOffsetKt.IntOffset(x, y);
        long offset = frame.e;
        frame.e0(IntOffsetKt.IntOffset((int) (position >> 32) + (int) (offset >> 32), (int) (position & 0xffffffffL) + (int) (offset & 0xffffffffL)), 0.0f, layerBlock);
    }

    /**
     * Unlike the relative variants, this never mirrors and passes zIndex through unchanged.
     */
    public static void placeWithLayer(PlaceableCopy $this$placeWithLayer, long offset, float zIndex, Function1 layerBlock) {
        Intrinsics.checkNotNullParameter($this$placeWithLayer, "$this$placeWithLayer");
        Intrinsics.checkNotNullParameter(layerBlock, "layerBlock");
        long offset2 = $this$placeWithLayer.e;
        $this$placeWithLayer.e0(IntOffsetKt.IntOffset((int) (offset >> 32) + (int) (offset2 >> 32), (int) (offset & 0xffffffffL) + (int) (offset2 & 0xffffffffL)), zIndex, layerBlock);
    }

    /**
     * Places through placeRelativeWithOffset, so x is mirrored in right-to-left layouts. It uses
     * zIndex 0 and DefaultLayerBlock.e.
     */
    public static void placeRelativeWithDefaultLayer(PlaceableUtils scope, PlaceableCopy frame, long offset) {
        scope.getClass();
        placeRelativeWithOffset(scope, frame, offset);
    }
}

/*
 * Lays out text that may be wider than its box so it can scroll horizontally. measure asks the
 * frame source for a frame whose maximum width is unbounded, then reports a layout no wider than
 * the incoming maximum. The scroller position, cursor offset, transformed text and layout result
 * provider are kept for MeasureLayoutFunction, which receives this modifier when the layout is
 * placed. Two instances are equal when all four values match, and hashCode mixes the same four
 * values, so equal modifiers hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final LayoutResultProvider textLayoutResultProvider;

    /**
     * The supplier argument is stored in the provider field, so its type must also be a
     * LayoutResultProvider.
     */
    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, TextLayoutResultSupplier textLayoutResultSupplier) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultSupplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) other;
        // cursorOffset is compared by value, and the other three fields are compared with
        // Intrinsics.areEqual, which tolerates nulls.
        return Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on three fields directly, so these fields must be non-null,
        // while equals accepts nulls.
        return ((this.transformedText.hashCode() + HashUtils.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, FrameSource frameSource, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // When the maximum width is already unbounded, measure with the given constraints.
        // Otherwise the copy lifts the width limit to Integer.MAX_VALUE, so the text can measure
        // wider than its box.
        Frame frame = frameSource.getFrame(Constraints.maxWidth(constraints) == Integer.MAX_VALUE ? constraints : Constraints.copy$default(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // For example, a maxWidth of 200 and a frame 500 wide give a layout 200 wide, leaving 300
        // to scroll. A frame 120 wide keeps a width of 120.
        int min = Math.min(frame.width, Constraints.maxWidth(constraints));
        // The height is the frame's own height and is not clamped to the constraints.
        int height = frame.height;
        MeasureLayoutFunction measureLayoutFunction = new MeasureLayoutFunction(measureScope, this, frame, min, 0);
        return measureScope.layout(min, height, EmptyLayout.EMPTY, measureLayoutFunction);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}

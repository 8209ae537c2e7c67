/*
 * Places one measured child inside a scrolling text-field layout, horizontally when classId is 0
 * and vertically for any other classId. When invoked with a placement scope, it asks the modifier
 * for the current layout result and computes the cursor area with AppLogger.computeLayout. It then
 * feeds that area, the container size and the child's extent into the modifier's scrollerPosition.
 * Finally it places the child shifted back by the resulting scroll offset. The constructor
 * captures everything placement needs, so placement reads only these fields and the scroller's
 * live state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureLayoutFunction extends Lambda implements Function1 {
    public final int classId;
    public final int containerSize;
    public final MeasureScope scope;
    public final ScrollLayoutModifier layoutModifier;
    public final Frame placeable;

    public MeasureLayoutFunction(MeasureScope scope, ScrollLayoutModifier layoutModifier, Frame placeable, int containerSize, int classId) {
        super(1);
        this.classId = classId;
        this.scope = scope;
        this.layoutModifier = layoutModifier;
        this.placeable = placeable;
        this.containerSize = containerSize;
    }

    /**
     * The scroller update must run before offsetState is read, because the placement offset is
     * taken from the state that update has just adjusted.
     */
    public final void placeContent(PlaceableUtils placementScope) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");

                final HorizontalScrollLayoutModifier layoutModifier = (HorizontalScrollLayoutModifier) this.layoutModifier;
                final LayoutResultHolder layoutResult = (LayoutResultHolder) layoutModifier.textLayoutResultProvider.invoke();
                // The right-to-left flag lets the cursor area be computed for right-to-left text,
                // and the viewport extent passed here is the child's width.
                final CalendarRange textLayout = AppLogger.computeLayout(this.scope, layoutModifier.cursorOffset, layoutModifier.transformedText, layoutResult != null ? layoutResult.value : null, this.scope.getLayoutDirection() == LayoutDirection.Rtl, this.placeable.width);
                final int oldOffset = this.containerSize;
                final Frame placeable = this.placeable;
                layoutModifier.scrollerPosition.update(Orientation.Horizontal, textLayout, oldOffset, placeable.width);
                // Negated so content moves against the scroll: an offset of 12.6 gives -12.6,
                // which is rounded and used as x while y stays 0.
                final float offsetDelta = -layoutModifier.scrollerPosition.offsetState.getFloatValue();
                PlaceableUtils.placeRelative(placementScope, this.placeable, NullSurrogate.roundToInt(offsetDelta), 0);
                break;

            default:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");

                final VerticalScrollLayoutModifier layoutModifier2 = (VerticalScrollLayoutModifier) this.layoutModifier;
                final LayoutResultHolder layoutResult2 = (LayoutResultHolder) layoutModifier2.textLayoutResultProvider.invoke();
                // Vertical scrolling always passes false for right-to-left, and the scroller below
                // is sized by the child's height instead of its width.
                final CalendarRange textLayout2 = AppLogger.computeLayout(this.scope, layoutModifier2.cursorOffset, layoutModifier2.transformedText, layoutResult2 != null ? layoutResult2.value : null, false, this.placeable.width);
                final int oldOffset2 = this.containerSize;
                final Frame placeable2 = this.placeable;
                layoutModifier2.scrollerPosition.update(Orientation.Vertical, textLayout2, oldOffset2, placeable2.height);
                final float offsetDelta2 = -layoutModifier2.scrollerPosition.offsetState.getFloatValue();
                PlaceableUtils.placeRelative(placementScope, this.placeable, 0, NullSurrogate.roundToInt(offsetDelta2));
                break;

        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches make the same call; placeContent makes the horizontal or vertical choice
        // itself from classId.
        switch (this.classId) {
            case 0:
                placeContent(
                        (PlaceableUtils) p1);
                break;

            default:
                placeContent(
                        (PlaceableUtils) p1);
                break;

        }
        return Unit.INSTANCE;
    }
}

/*
 * Layout modifier that imposes a minimum width and height on its child. Each minimum applies only
 * when it is set and the incoming constraints leave that minimum at zero. measure rewrites the min
 * side of the constraints, measures the child once and lays out at the child's frame size. The
 * intrinsic queries raise the child's answer to the configured minimum.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MinSizeModifier extends LayoutModifierBase implements MeasureModifier {
    /**
     * NaN marks a dimension as unset, and that dimension is then left exactly as the constraints
     * give it.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final MeasureResult measure(MeasureScope mu, FrameSource measurable, long j) {
        Intrinsics.checkNotNullParameter(mu, "$this$measure");
        int minWidth;
        // A set minimum is used only when the parent's min width is 0. It is rounded to pixels and
        // clamped into 0..maxWidth: 48 at density 2 is 96 px, which a max of 80 cuts to 80.
        if (!DpMath.equalValues(this.minWidth, Float.NaN) && Constraints.getMinWidth(j) == 0) {
            minWidth = mu.roundToPx(this.minWidth);
            int constrainedMaxWidth = Constraints.getMaxWidth(j);
            if (minWidth > constrainedMaxWidth) {
                minWidth = constrainedMaxWidth;
            }

            if (minWidth < 0) {
                minWidth = 0;
            }
        } else {
            minWidth = Constraints.getMinWidth(j);
        }

        int resolvedMinWidth = minWidth;
        // minWidth is reused here to hold the incoming max width, which passes through unchanged.
        minWidth = Constraints.getMaxWidth(j);
        int minHeight;
        if (!DpMath.equalValues(this.minHeight, Float.NaN) && Constraints.getMinHeight(j) == 0) {
            minHeight = mu.roundToPx(this.minHeight);
            int maxHeight = Constraints.getMaxHeight(j);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }

            if (minHeight < 0) {
                minHeight = 0;
            }
        } else {
            minHeight = Constraints.getMinHeight(j);
        }

        // Max width and height always come from the parent, so the child can still grow up to
        // them.
        Frame frame = measurable.getFrame(ConstraintsKt.Constraints(resolvedMinWidth, minWidth, minHeight, Constraints.getMaxHeight(j)));

        return mu.layout(frame.width, frame.height, EmptyLayout.INSTANCE, new PlacementAction(2, frame));
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner lookaheadScope, TimeSeries measurable, int i) {
        Intrinsics.checkNotNullParameter(lookaheadScope, "<this>");
        int result = measurable.lookupKind(i);
        // The intrinsic answer is never below the rounded minimum: a child answer of 30 with a 40
        // px minimum gives 40.
        if (!DpMath.equalValues(this.minWidth, Float.NaN)) {
            result = Math.max(result, lookaheadScope.roundToPx(this.minWidth));
        }

        return result;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner lookaheadScope, TimeSeries measurable, int i) {
        Intrinsics.checkNotNullParameter(lookaheadScope, "<this>");
        int result = measurable.resolveIndex(i);
        if (!DpMath.equalValues(this.minHeight, Float.NaN)) {
            result = Math.max(result, lookaheadScope.roundToPx(this.minHeight));
        }

        return result;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner lookaheadScope, TimeSeries measurable, int i) {
        Intrinsics.checkNotNullParameter(lookaheadScope, "<this>");
        int result = measurable.lookupWidth(i);
        if (!DpMath.equalValues(this.minWidth, Float.NaN)) {
            result = Math.max(result, lookaheadScope.roundToPx(this.minWidth));
        }

        return result;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner lookaheadScope, TimeSeries measurable, int i) {
        Intrinsics.checkNotNullParameter(lookaheadScope, "<this>");
        int result = measurable.lookupSlot(i);
        if (!DpMath.equalValues(this.minHeight, Float.NaN)) {
            result = Math.max(result, lookaheadScope.roundToPx(this.minHeight));
        }

        return result;
    }
}

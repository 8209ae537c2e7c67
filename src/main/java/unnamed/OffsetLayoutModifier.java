/*
 * Holds an x/y offset and a clip flag; measuring keeps the child's size and leaves positioning to
 * an OffsetPlacement block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutModifier extends LayoutModifierBase implements MeasureModifier {
    public float offsetX;
    public float offsetY;
    public boolean clipped;

    @Override
    public final MeasureResult measure(MeasureScope measure, FrameSource measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        Frame frame = measurable.getFrame(constraints);
        int width = frame.width;
        int height = frame.height;
        OffsetPlacement block = new OffsetPlacement(this, frame, measure, 1);
        // The layout is reported at exactly the child's measured size, so the offset does not
        // change the space taken.
        return measure.layout(width, height, EmptyLayout.INSTANCE, block);
    }
}

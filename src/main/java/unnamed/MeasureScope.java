package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Compose MeasureScope: the receiver of a measure pass. */
public interface MeasureScope extends LayoutDirectionOwner {
    /** The result of a layout of the given size, alignment lines and placement block. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}

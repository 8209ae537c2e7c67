/*
 * Measure policy that ignores its child list and reports a layout as large as the packed
 * constraints allow, using their max width and max height; one shared instance sits in the static
 * field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsMeasurePolicy implements MeasurePolicy {
    public static final ConstraintsMeasurePolicy measurables = new ConstraintsMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurables");
        return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), EmptyLayout.constraints, IntrinsicSize.Min);
    }
}

package unnamed;

import java.util.List;

/** Compose MeasurePolicy: measures and places a layout's children. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}

package unnamed;

/** Compose LayoutModifier: measures the wrapped child under the given constraints. */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, FrameSource measurable, long constraints);
}

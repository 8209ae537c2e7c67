package unnamed;

/** Compose LayoutModifier: measures the wrapped child under the given constraints. */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, FrameSource measurable, long constraints);

    /** The intrinsic sizes; a modifier that does not change them reports the child's own. */
    default int minIntrinsicWidth(LayoutDirectionOwner scope, TimeSeries measurable, int height) {
        return measurable.lookupKind(height);
    }

    default int minIntrinsicHeight(LayoutDirectionOwner scope, TimeSeries measurable, int width) {
        return measurable.resolveIndex(width);
    }

    default int maxIntrinsicWidth(LayoutDirectionOwner scope, TimeSeries measurable, int height) {
        return measurable.lookupWidth(height);
    }

    default int maxIntrinsicHeight(LayoutDirectionOwner scope, TimeSeries measurable, int width) {
        return measurable.lookupSlot(width);
    }
}

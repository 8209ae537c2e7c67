package unnamed;

/** Compose MeasureScope: the receiver of a measure pass. */
public interface MeasureScope extends LayoutDirectionOwner {
}

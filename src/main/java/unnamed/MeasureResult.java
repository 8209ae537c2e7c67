package unnamed;

/** Compose MeasureResult: the size and placement a measure pass produced. */
public interface MeasureResult {
}

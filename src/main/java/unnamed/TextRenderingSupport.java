package unnamed;

/** Marker for helpers that measure or draw text; TextPaintProvider is one. */
public interface TextRenderingSupport {
}

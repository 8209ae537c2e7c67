package unnamed;

/** Compose TextForegroundStyle: the brush text is drawn with. */
public interface BrushSource {
    Object getBrush();
}

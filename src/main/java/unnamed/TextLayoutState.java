package unnamed;

/** Compose TextLayoutResult as the text handlers use it: the character offset at a position. */
public interface TextLayoutState {
    int withOffset(long position);
}

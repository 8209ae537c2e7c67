package unnamed;

/** Listener of a text field's scrolling. */
public interface ScrollListener {
}

package unnamed;

/** An app action about the scrolling of the app's content. */
public abstract class ScrollEvent extends AppAction {
}

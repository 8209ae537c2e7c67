package unnamed

/** An app action about the scrolling of the app's content. */
abstract class ScrollEvent : AppAction()

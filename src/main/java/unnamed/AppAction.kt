package unnamed

/** An action of the app store: an app-level action, or a feature's action in its wrapper. */
abstract class AppAction

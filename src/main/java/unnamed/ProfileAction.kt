package unnamed

/** An action of the profile feature. */
abstract class ProfileAction

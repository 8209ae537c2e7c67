package unnamed

/** An action of the notification feature. */
abstract class NotificationAction

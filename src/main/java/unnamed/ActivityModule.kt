package unnamed

/** The component of one activity; it adds no binding of its own yet. */
class ActivityModule

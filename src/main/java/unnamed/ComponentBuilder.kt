package unnamed

/** Builds the view-model component of an activity. */
interface ComponentBuilder

package unnamed;

/** Base of the session model updates. */
public abstract class SessionUpdate {
}

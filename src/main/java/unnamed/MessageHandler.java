package unnamed;

/** Handles messages; declares no members of its own. */
public interface MessageHandler {
}

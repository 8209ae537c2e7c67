package unnamed;

/** Hands a component's events on; declares no members of its own. */
public interface ComponentEventDispatcher {
}

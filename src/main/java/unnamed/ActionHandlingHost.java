package unnamed;

/** The part of a component that handles actions; declares no members of its own. */
public interface ActionHandlingHost {
}

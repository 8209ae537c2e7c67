package unnamed;

/** The delegate that handles a component's actions; declares no members of its own. */
public interface GenericActionHandler {
}

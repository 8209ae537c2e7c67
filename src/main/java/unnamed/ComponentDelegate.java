package unnamed;

/** The delegate behind a component's view; declares no members of its own. */
public interface ComponentDelegate {
}

package unnamed;

/** The delegate of an input form; declares no members of its own. */
public interface FormDelegate {
}

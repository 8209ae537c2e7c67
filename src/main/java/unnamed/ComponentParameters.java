package unnamed;

/** Parameters of a component; declares no members of its own. */
public interface ComponentParameters {
}

package unnamed;

/**
 * Abstract subtype of Action that adds no members.
 */
public abstract class BaseAction extends Action {
}

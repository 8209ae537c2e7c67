package unnamed;

/** Base of the component states. */
public abstract class ComponentState {
}

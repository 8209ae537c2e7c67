package unnamed;

/** Base of the stateless states. */
public abstract class StateBase {
}

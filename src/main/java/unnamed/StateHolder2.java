/*
 * An interface with one method, getState, which returns a Coordinator.
 */
package unnamed;

public interface StateHolder2 {
    Coordinator getState();
}

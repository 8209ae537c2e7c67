/*
 * Declares one accessor that returns a state as an int array.
 */
package unnamed;

public interface StateHolder3 {
    int[] getState();
}

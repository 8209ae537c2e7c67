/*
 * Member-less interface; implementing types take on no methods from it.
 */
package unnamed;

public interface KeyEventInfo {
}

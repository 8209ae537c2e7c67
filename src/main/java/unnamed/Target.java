/*
 * An empty marker interface; the shown code gives it no members.
 */
package unnamed;

public interface Target {
}

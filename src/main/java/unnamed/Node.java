/*
 * An empty marker interface; implementing it adds no members to a type.
 */
package unnamed;

public interface Node {
}

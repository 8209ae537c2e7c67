/*
 * Member-less interface; implementers need to provide nothing at all.
 */
package unnamed;

public interface jn4 {
}

/*
 * Marker interface declaring no members; implementers gain no methods.
 */
package unnamed;

public interface Handle {
}

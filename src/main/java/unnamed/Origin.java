/*
 * Marker interface that adds no members of its own to Handle.
 */
package unnamed;

public interface Origin extends Handle {
}

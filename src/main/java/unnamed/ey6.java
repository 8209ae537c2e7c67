/*
 * Interface without members, usable only as a type or marker.
 */
package unnamed;

public interface ey6 {
}

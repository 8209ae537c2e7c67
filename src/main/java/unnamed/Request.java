/*
 * Declares an empty interface that has no methods at all.
 */
package unnamed;

public interface Request {
}

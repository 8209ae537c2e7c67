/*
 * Empty interface, declaring no methods or constants for implementers.
 */
package unnamed;

public interface Kind {
}

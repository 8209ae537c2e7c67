/*
 * Interface declaring no methods or constants, serving only as a type.
 */
package unnamed;

public interface k87 {
}

/*
 * Empty interface; it adds no methods to whatever implements it.
 */
package unnamed;

public interface og7 {
}

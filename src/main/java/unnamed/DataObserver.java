/*
 * Empty interface: implementing it adds a type to a class and no methods.
 */
package unnamed;

public interface DataObserver {
}

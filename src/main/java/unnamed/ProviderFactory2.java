/*
 * Factory contract that creates a Provider for a given Key.
 */
package unnamed;

public interface ProviderFactory2 {
   Provider create(Key key);
}

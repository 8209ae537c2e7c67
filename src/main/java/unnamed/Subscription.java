/*
 * An interface declaring no methods; implementing it adds no behaviour.
 */
package unnamed;

public interface Subscription {
}

/*
 * Extends Subscription without adding any members of its own.
 */
package unnamed;

public interface SubscriptionHandle extends Subscription {
}

/*
 * Holds the shopping CheckoutRepository and the LoggedInService, each passed through
 * checkNotNullParameter in the constructor before it is stored.
 */
package unnamed;

public final class ShoppingDependencies {
    public final LoggedInService loggedInService;
    public final CheckoutRepository shoppingService;

    public ShoppingDependencies(CheckoutRepository shoppingService, LoggedInService loggedInService) {
        CommonUtils.checkNotNullParameter(shoppingService, "shoppingService");
        CommonUtils.checkNotNullParameter(loggedInService, "loggedInService");
        this.shoppingService = shoppingService;
        this.loggedInService = loggedInService;
    }
}

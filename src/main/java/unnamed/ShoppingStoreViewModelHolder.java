/*
 * Keeps the given view model in a final field set once by the constructor; null is accepted
 * without a check.
 */
package unnamed;

import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel;

/**
 * Holds a ShoppingStoreViewModel reference.
 */
public final class ShoppingStoreViewModelHolder {
    public final ShoppingStoreViewModel viewModel;

    public ShoppingStoreViewModelHolder(ShoppingStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

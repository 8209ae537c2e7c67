/*
 * Shopping-cart ViewModel that delegates the Store interface to the wrapped store and exposes its
 * state through a StateFlowHolder. It overrides dispatch so that every action goes through one
 * entry point.
 */
package se.prisarel.comapp.feature.shopping

import unnamed.ShoppingAction
import unnamed.CartItems
import unnamed.CartState
import unnamed.DefaultState
import unnamed.IntPair
import unnamed.ShoppingDependency
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import unnamed.TravelHistoryLceLoading
import androidx.lifecycle.ViewModel

class ShoppingStoreViewModel(
  val store: Store<ShoppingAction>
) : ViewModel(), StoreProvider<CartState>, Store<ShoppingAction> by store {

  /**
   * The state before the store emits: empty cart and modification holders, campaigns in their
   * loading state, no journeys, and the default period request.
   */
  override val initialState: CartState = CartState(
    cancelRequest = CartItems(ShoppingDependency(IntPair.empty())),
    discountCampaigns = TravelHistoryLceLoading(),
    journeys = emptyList(),
    modifiedCount = ShoppingDependency(IntPair.empty()),
    periodRequestState = DefaultState.INSTANCE
  )

  override val stateFlow: StateFlowHolder = StateFlowHolder(store.state, 11)

  /**
   * Overrides the delegated dispatch, so actions sent through the Store interface and through
   * dispatchCart both reach the store by the same path.
   */
  override fun dispatch(action: ShoppingAction) {
    dispatchCart(action)
  }

  fun dispatchCart(action: ShoppingAction) {
    store.dispatch(action)
  }

}

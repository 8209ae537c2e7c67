/*
 * Android ViewModel that wraps an app-level Store, forwards every Store member to it through
 * Kotlin class delegation, and exposes the store's state through a StateFlowHolder along with a
 * fixed starting AppViewState.
 */
package se.prisarel.comapp.feature.app

import unnamed.AppAction
import unnamed.AppViewState
import unnamed.AuthenticationDefaults
import unnamed.BottomSheetDefaults
import unnamed.ErrorState
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import androidx.lifecycle.ViewModel

class AppStoreViewModel(
  val store: Store<AppAction>
) : ViewModel(), StoreProvider<AppViewState>, Store<AppAction> by store {

  override val stateFlow: StateFlowHolder = StateFlowHolder(store.state, 7)

  /**
   * The state used before the store emits: a hidden bottom sheet, an unauthenticated user, no
   * error, then zero and true in the last two slots.
   */
  override val initialState: AppViewState = AppViewState(
    BottomSheetDefaults.HIDDEN,
    AuthenticationDefaults.UNAUTHENTICATED,
    ErrorState.NONE,
    0,
    true
  )

}

package se.prisarel.comapp.feature.profile

import unnamed.LceContent
import unnamed.ProfileAction
import unnamed.ProfileDefaults
import unnamed.ProfileState
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import androidx.lifecycle.ViewModel

class ProfileViewModel(
  val store: Store<ProfileAction>
) : ViewModel(), StoreProvider<ProfileState>, Store<ProfileAction> by store {

  /**
   * Both LceContent slots start with null content until the store supplies values.
   */
  override val initialState: ProfileState = ProfileState(
    ProfileDefaults(),
    LceContent(null),
    LceContent(null)
  )

  override val stateFlow: StateFlowHolder = StateFlowHolder(store.state, 10)

}

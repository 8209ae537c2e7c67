package se.prisarel.comapp.feature.profile

import unnamed.InvalidCodeAction
import unnamed.LceContent
import unnamed.SignedInUser
import unnamed.ProfileAction
import unnamed.ProfileDefaults
import unnamed.ProfileState
import unnamed.al2
import unnamed.RequestUpdateUserProfile
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import androidx.lifecycle.ViewModel
import se.prisarel.comapp.services.dto.UserProfile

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

  companion object {
    /** The profile's navigation graph (NavigationItemDefinition). */
    @JvmStatic
    fun builder(): al2 = al2("profile")
  }

  /**
   * The badge number section's save (BadgeNumberSettings' onSaveBadgeNumberClicked; the rule of
   * CallbackRouter case 27): an empty number clears it, 4 to 6 characters save it with the user's
   * names, anything else is an invalid code and sends nothing.
   */
  fun onSaveBadgeNumberClicked(user: SignedInUser, input: String?) {
    val whoami = user.payload
    if (input != null && input.length != 0) {
      if (input.length in 4..6) {
        store.dispatch(RequestUpdateUserProfile(user, UserProfile(whoami.firstName, whoami.lastName, input)))
        return
      }
      store.dispatch(InvalidCodeAction)
      return
    }
    store.dispatch(RequestUpdateUserProfile(user, UserProfile(whoami.firstName, whoami.lastName, null)))
  }
}

/*
 * ViewModel that holds an authentication Store and forwards all Store calls to it.
 */
package se.prisarel.comapp.feature.authentication

import unnamed.AuthenticationAction
import unnamed.Store
import androidx.lifecycle.ViewModel

class AuthenticationStoreViewModel(
  val store: Store<AuthenticationAction>
) : Store<AuthenticationAction> by store, ViewModel() {

  /**
   * The same as calling dispatch, because delegation also forwards dispatch to this same store.
   */
  fun dispatchAuthentication(action: AuthenticationAction) {
    store.dispatch(action)
  }

}

/*
 * ViewModel for the notification list that delegates Store calls to the wrapped store and exposes
 * its state through a StateFlowHolder, with an empty starting state.
 */
package se.prisarel.comapp.feature.notification

import unnamed.LoadingFlag
import unnamed.NotificationAction
import unnamed.NotificationListState
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import androidx.lifecycle.ViewModel

class NotificationStoreViewModel(
  val store: Store<NotificationAction>
) : StoreProvider<NotificationListState>, ViewModel(), Store<NotificationAction> by store {

  /**
   * Starts with no notifications and the loading flag turned off.
   */
  override val initialState: NotificationListState =
    NotificationListState(
      emptyList(),
      LoadingFlag(false)
    )

  override val stateFlow: StateFlowHolder = StateFlowHolder(store.state, 9)

}

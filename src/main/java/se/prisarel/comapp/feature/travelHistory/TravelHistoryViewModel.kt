package se.prisarel.comapp.feature.travelHistory

import unnamed.LceContent
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import unnamed.TravelHistoryAction
import unnamed.TravelHistoryLceState
import unnamed.TravelHistoryState
import androidx.lifecycle.ViewModel

class TravelHistoryViewModel(
  val store: Store<TravelHistoryAction>
) : ViewModel(), StoreProvider<TravelHistoryState>, Store<TravelHistoryAction> by store {

  /**
   * History starts by wrapping an empty list rather than null. ticketList stays null until the
   * store provides one.
   */
  override val initialState: TravelHistoryState = TravelHistoryState(
    travelHistory = TravelHistoryLceState(LceContent(emptyList())),
    ticketList = null
  )

  override val stateFlow: StateFlowHolder = StateFlowHolder(store.state, 15)

}

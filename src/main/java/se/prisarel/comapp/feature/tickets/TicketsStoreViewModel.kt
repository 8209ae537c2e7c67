package se.prisarel.comapp.feature.tickets

import unnamed.DefaultTickets
import unnamed.LceContent
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import unnamed.TicketsAction
import unnamed.TicketsState
import androidx.lifecycle.ViewModel

class TicketsStoreViewModel(
  val store: Store<TicketsAction>
) : ViewModel(), StoreProvider<TicketsState>, Store<TicketsAction> by store {

  /**
   * Starts with no tickets, LceContent holding DefaultTickets, and futureEnabled switched off.
   */
  override val initialState: TicketsState = TicketsState(
    tickets = emptyList(),
    lce = LceContent(DefaultTickets),
    futureEnabled = false
  )

  override val stateFlow: StateFlowHolder = StateFlowHolder(store.state, 12)

}

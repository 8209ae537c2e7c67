package se.prisarel.comapp.feature.tickets

import unnamed.DefaultTickets
import unnamed.LceContent
import unnamed.RequestTickets
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import unnamed.TicketsAction
import unnamed.StoreActionFunction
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

  /** Adds the ticket of this number to the signed-in customer's tickets. */
  fun addTicket(ticketNumber: String) {
    StoreActionFunction(this, 9).invoke(ticketNumber)
  }

  /** Asks for the tickets again, after an error. */
  fun tryAgain() = dispatch(RequestTickets)

}

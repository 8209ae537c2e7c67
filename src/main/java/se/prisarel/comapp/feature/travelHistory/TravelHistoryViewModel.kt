/*
 * Travel-history ViewModel that delegates Store calls to the wrapped store and turns UI events
 * into store actions: refresh, dismissing an error, and coupon clicks for verification or PDF
 * download.
 */
package se.prisarel.comapp.feature.travelHistory

import unnamed.LceContent
import unnamed.LoadTravelHistory
import unnamed.ShowTab
import unnamed.StateFlowHolder
import unnamed.Store
import unnamed.StoreProvider
import unnamed.TicketCouponClick
import unnamed.TicketCouponClickType
import unnamed.TravelHistoryAction
import unnamed.TravelHistoryLceState
import unnamed.TravelHistoryState
import unnamed.TravelHistoryTabs
import androidx.lifecycle.ViewModel

class TravelHistoryViewModel(
  val store: Store<TravelHistoryAction>
) : ViewModel(), StoreProvider<TravelHistoryState>, Store<TravelHistoryAction> by store {

  /**
   * Starts with an already-loaded empty history and no ticket list.
   */
  override val initialState: TravelHistoryState = TravelHistoryState(
    travelHistory = TravelHistoryLceState(LceContent(emptyList())),
    ticketList = null
  )

  override val stateFlow: StateFlowHolder = StateFlowHolder(store.state, 15)

  fun onRefresh() = dispatch(LoadTravelHistory)

  /** Back to the history as last loaded, which the error had replaced. */
  fun onErrorDiscarded() = dispatch(ShowTab(TravelHistoryTabs.HISTORY))

  /**
   * Both coupon handlers build the same action and differ only in the click type. The action takes
   * couponId before ticketId, which is the reverse of the parameter order.
   */
  fun onTravelVerificationRequested(ticketId: String, couponId: String) =
    dispatch(TicketCouponClick(TicketCouponClickType.VERIFICATION, couponId, ticketId))

  fun onTravelProofDownloadClicked(ticketId: String, couponId: String) =
    dispatch(TicketCouponClick(TicketCouponClickType.PDF, couponId, ticketId))
}

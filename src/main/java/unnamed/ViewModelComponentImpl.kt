/*
 * Provides the seven feature view models of an activity, all built over the application module's
 * single store. Each provider field holds a fixed id, and ViewModelSwitchingProvider.get picks the
 * view model by that id. Apart from the app view model, each one gets a ScopedStore that selects
 * its feature's slice of the state through a StateAccessor and wraps its actions back into
 * AppAction through another.
 */
package unnamed

import se.prisarel.comapp.feature.app.AppStoreViewModel
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel
import se.prisarel.comapp.feature.notification.NotificationStoreViewModel
import se.prisarel.comapp.feature.profile.ProfileViewModel
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel
import se.prisarel.comapp.feature.tickets.TicketsStoreViewModel
import se.prisarel.comapp.feature.travelHistory.TravelHistoryViewModel

/** The view models of an activity, each wrapping the one app store. */
class ViewModelComponentImpl(
    @JvmField val appModule: ApplicationModule,
    @JvmField val parentModule: ActivityModule
) : ViewModelComponent {
    /**
     * Ids 0 to 6 must match the branches in get. A provider built with any other id throws
     * AssertionError when get is called.
     */
    @JvmField val appProvider = ViewModelSwitchingProvider(this, 0)
    @JvmField val authenticationProvider = ViewModelSwitchingProvider(this, 1)
    @JvmField val notificationProvider = ViewModelSwitchingProvider(this, 2)
    @JvmField val profileProvider = ViewModelSwitchingProvider(this, 3)
    @JvmField val shoppingProvider = ViewModelSwitchingProvider(this, 4)
    @JvmField val ticketsProvider = ViewModelSwitchingProvider(this, 5)
    @JvmField val travelHistoryProvider = ViewModelSwitchingProvider(this, 6)
}

/** Builds one view model, chosen by id, on a view of the app store (StateAccessor's pairs). */
class ViewModelSwitchingProvider(
    private val component: ViewModelComponentImpl,
    private val id: Int
) : Provider<Any> {
    override fun get(): Any {
        // Every call builds a new view model, but all of them read and dispatch through this one
        // store, so they share one state.
        val store = component.appModule.store
        return when (id) {
            // The app view model sees AppState.viewState and passes its actions through unchanged
            // as AppAction.
            0 -> AppStoreViewModel(ScopedStore<AppAction>(store, { (it as AppState).viewState }, { it }))
            1 -> AuthenticationStoreViewModel(scoped(store, StateAccessor.APP_STATE_SELECTOR_0, StateAccessor.AUTH_ACTION_WRAPPER))
            2 -> NotificationStoreViewModel(scoped(store, StateAccessor.APP_STATE_SELECTOR_2, StateAccessor.NOTIFICATION_ACTION_WRAPPER))
            3 -> ProfileViewModel(scoped(store, StateAccessor.APP_STATE_SELECTOR_4, StateAccessor.ACTION_WRAPPER))
            4 -> ShoppingStoreViewModel(scoped(store, StateAccessor.APP_STATE_SELECTOR_6, StateAccessor.SHOP_ACTION_WRAPPER))
            5 -> TicketsStoreViewModel(scoped(store, StateAccessor.APP_STATE_SELECTOR_8, StateAccessor.TICKET_ACTION_WRAPPER))
            6 -> TravelHistoryViewModel(scoped(store, StateAccessor.APP_STATE_SELECTOR_10, StateAccessor.TRAVEL_HISTORY_ACTION_WRAPPER))
            else -> throw AssertionError(id)
        }
    }

    /**
     * Turns the two StateAccessor values into the ScopedStore lambdas. The wrapped action is cast
     * to AppAction, so a wrapper returning anything else throws ClassCastException when it runs.
     */
    private fun <A> scoped(store: Store<AppAction>, select: StateAccessor, wrap: StateAccessor): Store<A> =
        ScopedStore(store, { select.invoke(it) }, { wrap.invoke(it) as AppAction })
}

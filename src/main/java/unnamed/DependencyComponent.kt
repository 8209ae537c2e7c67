package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's component, built once by AexApplication: the one app store and the reducers it
 * combines. Only the app reducer is bound yet; each feature adds its reducer to the list.
 */
class DependencyComponent(@JvmField val context: Context) : ApplicationModule {
    @JvmField
    val appReducer: Provider<AppReducer> = Provider { AppReducer() }

    /** The signed-in user's access token, as the sign-in gives it (null: no one signed in). */
    @JvmField
    var accessToken: suspend () -> String? = { null }

    @JvmField
    val localeProvider: Provider<LocaleProvider> = Provider {
        LocaleProvider(context, context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
    }

    @JvmField
    val ticketService: Provider<TicketService> = Provider {
        TicketService(ServiceFactory(context).buildRetrofit("https://api.railway.example/mypages/").create(MyPagesClient::class.java))
    }

    @JvmField
    val loggedInService: Provider<LoggedInService> = Provider { LoggedInService { accessToken() } }

    @JvmField
    val travelHistoryReducer: Provider<TravelHistoryReducer> = Provider {
        TravelHistoryReducer(
            SessionDependencies(localeProvider.get(), loggedInService.get(), ticketService.get()),
            TravelHistoryFetcher(localeProvider.get(), loggedInService.get(), ticketService.get()),
            TravelHistoryUpdater(localeProvider.get(), loggedInService.get(), ticketService.get()),
            TravelHistoryCache(context)
        )
    }

    override val store: Store<AppAction> by lazy {
        StoreFactory.create(
            CompositeActionList(listOf(
                appReducer.get(),
                FeatureReducer(travelHistoryReducer.get(), { (it as? TravelHistoryAppAction)?.action ?: it as? TravelHistoryAction },
                    { it.travelHistoryState }, { app, part -> app.copy(travelHistoryState = part as TravelHistoryState) })
            )),
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
}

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

    // The notification reducer and its effects (DependencyProvider 49 to 53).
    @JvmField
    val departuresClient: Provider<DeparturesClient> = Provider {
        ServiceFactory(context).buildRetrofit("https://api.railway.example/v1/ecom/departures/").create(DeparturesClient::class.java)
    }

    @JvmField
    val disturbanceFetcher: Provider<DisturbanceFetcher> = Provider { DisturbanceFetcher(context, departuresClient.get()) }

    @JvmField
    val notificationReducer: Provider<ActionReducer> = Provider {
        ActionReducer(NotificationSource(disturbanceFetcher.get()), NotificationTracker(disturbanceFetcher.get()))
    }

    override val store: Store<AppAction> by lazy {
        StoreFactory.create(
            CompositeActionList(listOf(
                appReducer.get(),
                asAction(notificationReducer.get(), ActionReducer.Companion::isRelevant, ActionReducer.Companion::getActionLogic, ActionReducer.Companion::getPreActions, ActionReducer.Companion::getName),
            )),
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
}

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

    override val store: Store<AppAction> by lazy {
        StoreFactory.create(
            CompositeActionList(listOf(appReducer.get())),
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Builds the one app store from its reducers. */
object StoreFactory {
    @JvmStatic
    fun create(reducers: ActionList, scope: CoroutineScope): AppStore =
        AppStore(AppState.initial(), reducers, scope)
}

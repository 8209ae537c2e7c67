package unnamed

import kotlinx.coroutines.CoroutineScope

/** Builds the one app store from its reducers (and the state it starts in). */
object StoreFactory {
    @JvmStatic
    fun create(reducers: ActionList, scope: CoroutineScope, initial: AppState = AppState.initial()): AppStore =
        AppStore(initial, reducers, scope).also { store ->
            // Each feature's first actions (its pre-actions) are queued before any other.
            (reducers as? CompositeActionList)?.actions?.forEach { (it as? FeatureReducer<*>)?.preActions?.invoke()?.forEach(store::dispatch) }
        }
}

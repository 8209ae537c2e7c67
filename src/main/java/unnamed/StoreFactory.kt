package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/** Builds the one app store from its reducers (and the state it starts in). */
object StoreFactory {
    @JvmStatic
    fun create(reducers: ActionList, scope: CoroutineScope, initial: AppState = AppState.initial()): AppStore =
        AppStore(initial, reducers, scope).also { store ->
            // Each feature's first actions (its pre-actions) are queued before any other.
            (reducers as? CompositeActionList)?.actions?.forEach { (it as? FeatureReducer<*>)?.preActions?.invoke()?.forEach(store::dispatch) }
        }

    /** The app module's store (DependencyProvider's binding 1): its loop runs on the main context. */
    @JvmStatic
    fun create(module: ApplicationModule, reducers: ActionList, contexts: CoroutineContexts): AppStore {
        requireModule(module)
        val main = contexts.main
        return create(reducers, CoroutineScope(SupervisorJob() + ((main as? MainCoroutineDispatcher)?.immediate ?: main)))
    }

    /** The module a binding is provided by (it must be there). */
    @JvmStatic
    fun requireModule(module: ApplicationModule): ApplicationModule = checkNotNull(module)
}

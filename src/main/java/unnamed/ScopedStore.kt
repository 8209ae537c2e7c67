package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A feature's view of the app store: its part of the state (select) and its actions, wrapped as
 * app actions (wrap). StateAccessor gives both for each feature.
 */
class ScopedStore<A>(
    private val parent: Store<AppAction>,
    private val select: (Any?) -> Any?,
    private val wrap: (A) -> AppAction
) : Store<A> {
    override val state: StateFlow<Any?> = object : StateFlow<Any?> {
        override val value: Any? get() = select(parent.state.value)
        override val replayCache: List<Any?> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            parent.state.map(select).distinctUntilChanged().collect(collector)
            throw IllegalStateException("a state flow never completes")
        }
    }

    override fun dispatch(action: A) {
        parent.dispatch(wrap(action))
    }
}

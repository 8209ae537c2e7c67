package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The one app store. Actions queue up; the loop takes all that are waiting and hands them to
 * ListMergeCoroutine, which reduces them, publishes the state once and runs the commands; the
 * commands' results come back as actions.
 */
class AppStore(
    initialState: AppState,
    private val reducer: ActionList,
    private val scope: CoroutineScope
) : Store<AppAction> {
    private val flow = MutableStateFlow<Any?>(initialState)
    private val actions = Channel<Any?>(Channel.UNLIMITED)
    private val send = Ref.ObjectRef<(List<Any>) -> Unit>()

    override val state: StateFlow<Any?> = flow

    init {
        send.element = { results -> results.forEach { actions.trySend(it) } }
        scope.launch {
            while (true) {
                val events = mutableListOf(actions.receive())
                while (true) {
                    events.add(actions.tryReceive().getOrNull() ?: break)
                }
                ListMergeCoroutine(flow, events, send, reducer, scope)()
            }
        }
    }

    override fun dispatch(action: AppAction) {
        actions.trySend(action)
    }
}

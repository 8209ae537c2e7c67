package unnamed

/**
 * ActionReducer's state changes by kind: 26 the disturbances came (an item already shown keeps its
 * state, a new one is shown; a failure empties the list), 0 the flags came, 1 an item was opened.
 */
class NotificationUpdate(@JvmField val action: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int, action: Any, reducer: ActionReducer) : this(action, kind)

    override fun invoke(state: Any?): Any? {
        val current = state as NotificationListState
        return when (kind) {
            26 -> when (val result = (action as DisturbanceAction).result) {
                is Success -> current.copy(notifications = (result.value as List<*>).map { item ->
                    current.notifications.firstOrNull { it.disturbance == item } ?: DisturbanceState(item as DisturbanceItem, true)
                })
                is ErrorResult -> current.copy(notifications = emptyList())
            }
            0 -> current.copy(flags = (action as FlagsAction).flags)
            else -> current.copy(notifications = current.notifications.map {
                if (it.disturbance == (action as OtherAction).item) DisturbanceState(it.disturbance, !it.visible) else it
            })
        }
    }
}

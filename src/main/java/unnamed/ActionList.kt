package unnamed

/** A reducer of the store: reduces one action against the state and returns the commands to run. */
interface ActionList {
    fun collect(state: StateSource, input: Any?): List<Command<*>>

    operator fun invoke(state: StateSource, input: Any?): List<Command<*>> = collect(state, input)
}

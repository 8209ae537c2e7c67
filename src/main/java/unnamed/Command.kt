package unnamed

/** Work a reducer asks for; its result, when not null, is sent back to the store as an action. */
interface Command<T> {
    suspend fun run(): T
}

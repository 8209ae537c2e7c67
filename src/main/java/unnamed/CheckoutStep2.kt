package unnamed

/**
 * A job the store runs (Command): a shopping step (execute gives the action to send back) or the
 * auth store's login check (fetchSession). Each job writes one of the two; the other hands on to it.
 */
interface CheckoutStep2 : Command<Any?> {
    suspend fun execute(): Any? = fetchSession()

    suspend fun fetchSession(): Any? = execute()

    override suspend fun run(): Any? = execute()
}

/*
 * Runs a session-wrapped call with the optional access token and wraps the checkout result in an
 * `OutcomeResult`.
 */
package unnamed

class MyPagesLoader(
    val myPagesService: TicketService,
    val loggedInService: LoggedInService,
    val accessToken: String?,
) : Command<Any> {
    override suspend fun run(): Any {
        val outcome = loggedInService.withSession(SessionCall(this, null, 2), accessToken) as CheckoutResult
        return OutcomeResult(outcome)
    }
}

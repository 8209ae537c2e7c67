package unnamed

class MyPagesLoader(
    val myPagesService: LoggedInService,
    val loggedInService: TicketService,
    val accessToken: String?,
) : PaymentMethodsProvider {
    override suspend fun getMethods(): Any {
        // The session call runs with accessToken, which may be null.
        val outcome = loggedInService.withSession(SessionCall(this, null, 2), accessToken) as Outcome
        return OutcomeResult(outcome)
    }
}

package unnamed

/** Why a login failed: EmailNotVerifiedError is shown, any other restarts the flow. */
abstract class AuthError

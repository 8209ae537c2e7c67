package unnamed

/** An action of the authentication feature (sign-in, sign-out, who-am-I, e-mail verification). */
abstract class EmailVerificationState

typealias AuthenticationAction = EmailVerificationState

package unnamed

/** Why a sign-in step failed, as the auth state shows it. */
data class AuthErrorCause(@JvmField val message: String) : AuthError()

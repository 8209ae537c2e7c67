package unnamed

/** An action of the authentication feature, wrapped for the app store. */
data class AuthAppAction(@JvmField val action: EmailVerificationState) : AppAction(), ActionHolder {
    override fun getAction(): Any = action

    override fun toString(): String = "Auth(action=$action)"
}

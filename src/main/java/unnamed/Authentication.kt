package unnamed

/** Where the user is in signing in. */
enum class Authentication {
    UNAUTHENTICATED,
    AUTHENTICATING,
    AUTHENTICATED
}

typealias AuthenticationDefaults = Authentication

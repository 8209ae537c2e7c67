package unnamed;

/** Auth0 OidcUtils, internal to the SDK's Kotlin code and so reached from Java. */
public final class Auth0Scopes {
    private Auth0Scopes() {
    }

    /** Auth0 OidcUtils.includeRequiredScope: the scope with "openid" in it. */
    public static String includeRequiredScope(String scope) {
        return com.auth0.android.request.internal.OidcUtils.INSTANCE.includeRequiredScope(scope);
    }
}

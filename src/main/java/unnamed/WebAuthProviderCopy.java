package unnamed;

/**
 * WebAuthProvider: a = its log tag, b = the login manager waiting for the browser's redirect (AuthenticationActivityCompanion.f
 * hands it to the SDK's WebAuthProvider, which the redirect reaches).
 */
public final class WebAuthProviderCopy {
    public static final String a = "WebAuthProvider";
    public static OAuthManagerCopy b;

    private WebAuthProviderCopy() {
    }
}

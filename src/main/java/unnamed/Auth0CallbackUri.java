/*
 * Builds the Auth0 callback redirect URI by calling the SDK's CallbackHelper.getCallbackUri
 * through reflection.
 */
package unnamed;

/** Auth0 CallbackHelper.getCallbackUri: the redirect URI scheme://domain/android/packageName/callback. */
public final class Auth0CallbackUri {
    private Auth0CallbackUri() {
    }

    public static String of(String scheme, String packageName, String domain) {
        try {
            java.lang.reflect.Method method = Class.forName("com.auth0.android.provider.CallbackHelper")
                    .getDeclaredMethod("getCallbackUri", String.class, String.class, String.class);
            method.setAccessible(true);
            return (String) method.invoke(null, scheme, packageName, domain);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing class or method, is rethrown as an
            // unchecked IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}

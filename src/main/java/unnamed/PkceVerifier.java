package unnamed;

import com.auth0.android.authentication.AuthenticationAPIClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * PKCE: the SDK's code verifier for one login, d = its code challenge. The SDK's class is
 * package-private, so it is reached by reflection.
 */
public final class PkceVerifier {
    public final Object pkce;
    public final String d;

    public PkceVerifier(Auth0ApiClient apiClient, String redirectUri, Map<String, String> headers) {
        try {
            Class<?> type = Class.forName("com.auth0.android.provider.PKCE");
            Constructor<?> constructor = type.getDeclaredConstructor(AuthenticationAPIClient.class, String.class, Map.class);
            constructor.setAccessible(true);
            this.pkce = constructor.newInstance(apiClient.client, redirectUri, headers);
            Method challenge = type.getDeclaredMethod("getCodeChallenge");
            challenge.setAccessible(true);
            this.d = (String) challenge.invoke(this.pkce);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

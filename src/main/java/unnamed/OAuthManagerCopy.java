package unnamed;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.CustomTabsOptions;
import com.auth0.android.provider.OAuthManager;
import com.auth0.android.result.Credentials;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OAuthManager, as the login code fills it in: o = the account, q = launch as a Trusted Web
 * Activity, r = the authorize parameters, t = the headers, w = the Custom Tabs options, x = the API
 * client, y = the PKCE, z = the ID token leeway, C = the ID token issuer. toManager() gives the
 * SDK's OAuthManager for them, which checks the redirect's state, exchanges the code with the PKCE
 * verifier and checks the ID token (signature, issuer, audience, nonce) before the callback.
 */
public final class OAuthManagerCopy {
    public static final String E = "OAuthManager";

    public final Auth0Account o;
    public final Callback<Credentials, AuthenticationException> callback;
    public final boolean q = false;
    public final Map<String, String> r;
    public final Map<String, String> t = new HashMap<>();
    public final CustomTabsOptions w;
    public final Auth0ApiClient x;
    public PkceVerifier y;
    public Integer z;
    public String C;

    public OAuthManagerCopy(Auth0Account account, Callback<Credentials, AuthenticationException> callback, Map<String, String> parameters,
            CustomTabsOptions options) {
        this.o = account;
        this.callback = callback;
        this.r = new LinkedHashMap<>(parameters);
        this.r.put("response_type", "code");
        this.w = options;
        this.x = new Auth0ApiClient(account);
    }

    public OAuthManager toManager() throws ReflectiveOperationException {
        OAuthManager manager = new OAuthManager(o, callback, r, w, q);
        manager.setHeaders(t);
        manager.setIdTokenVerificationLeeway(z);
        manager.setIdTokenVerificationIssuer(C);
        if (y != null) {
            Method setPkce = OAuthManager.class.getDeclaredMethod("setPKCE", y.pkce.getClass());
            setPkce.setAccessible(true);
            setPkce.invoke(manager, y.pkce);
        }
        return manager;
    }
}

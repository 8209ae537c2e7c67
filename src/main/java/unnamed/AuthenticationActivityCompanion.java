package unnamed;

import android.content.Context;
import android.net.Uri;

import com.auth0.android.provider.AuthenticationActivity;
import com.auth0.android.provider.CustomTabsOptions;
import com.auth0.android.provider.WebAuthProvider;

import java.lang.reflect.Field;

/** AuthenticationActivity's companion. */
public final class AuthenticationActivityCompanion {
    private AuthenticationActivityCompanion() {
    }

    /**
     * AuthenticationActivity.authenticateUsingBrowser. The login manager in WebAuthProviderCopy.b becomes the SDK's
     * WebAuthProvider manager first: RedirectActivity hands the redirect to AuthenticationActivity,
     * which resumes that manager with it.
     */
    public static void f(Context context, Uri authorizeUri, boolean launchAsTwa, CustomTabsOptions options) {
        OAuthManagerCopy manager = WebAuthProviderCopy.b;
        if (manager != null) {
            try {
                Field instance = WebAuthProvider.class.getDeclaredField("managerInstance");
                instance.setAccessible(true);
                instance.set(null, manager.toManager());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        AuthenticationActivity.Companion.authenticateUsingBrowser$auth0_release(context, authorizeUri, launchAsTwa, options);
    }
}

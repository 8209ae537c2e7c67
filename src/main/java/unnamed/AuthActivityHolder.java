/*
 * Keeps a reference to one authentication activity, fixed at construction.
 */
package unnamed;

import com.auth0.android.provider.AuthenticationActivity;

public final class AuthActivityHolder {
   public final AuthenticationActivity activity;

   public AuthActivityHolder(AuthenticationActivity activity) {
      this.activity = activity;
   }
}

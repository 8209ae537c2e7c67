package unnamed

import android.content.Context
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider

/** WebAuthProvider.LogoutBuilder: opens the domain's logout page, which redirects back to scheme. */
class LogoutBuilder(private val account: Auth0Account) {
    var scheme: String = "https"

    fun start(context: Context, callback: Callback<Void?, AuthenticationException>) {
        WebAuthProvider.logout(account).withScheme(scheme).start(context, callback)
    }
}

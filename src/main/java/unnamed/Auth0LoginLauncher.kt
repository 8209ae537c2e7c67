/*
 * Starts an Auth0 web login and suspends until the callback resumes the continuation with an
 * outcome. The screen hint and login email come from a stored flag and a legacy profile. The code
 * then builds a PKCE authorize request with random state and nonce, stores the manager in
 * WebAuthProviderCopy.b and hands the URI to the authentication activity. If builder.f.a finds
 * nothing for the package manager, the callback gets a browser_not_available failure instead.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.auth0.android.authentication.AuthenticationException
import org.json.JSONException
import org.json.JSONObject
import java.security.SecureRandom
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class Auth0LoginLauncher(
    val keyValueStorageCache: LocaleProvider,
    val authenticationService: AuthManager,
    val context: Context,
) : PaymentMethodsProvider {

    override suspend fun launchLogin(): LoginResult {
        // Returning users get the login screen; anyone without the flag is sent to sign-up with an
        // email recovered from the legacy profile, if there is one.
        val isLoggedIn = keyValueStorageCache.sharedPreferences.getBoolean("Logged_In_Before", false)
        val outcome = suspendCoroutine<LoginOutcome> { continuation ->
            val newContext = context
            val userUiLocales = getUiLocales(newContext)
            var lastUserEmail = ""
            var screenHint = "signUp"
            if (isLoggedIn) {
                screenHint = "login"
            } else {
                val sharedPrefs = newContext.getSharedPreferences("profile", Context.MODE_PRIVATE)
                var userData = sharedPrefs.getString("user_data", null)
                if (userData == null) {
                    Timber.d("No legacy user profile found")
                    // An empty object lets the parse below run without a special case;
                    // optJSONObject then yields null, so no email is found.
                    userData = "{}"
                }
                val email: String? = try {
                    val user = JSONObject(userData).optJSONObject("mUser")
                    // If mUser exists but has no email key, optString returns an empty string
                    // rather than null, so lastUserEmail stays empty either way.
                    user?.optString("email")
                } catch (e: JSONException) {
                    Timber.e(e, "Could not parse legacy user data json: $userData")
                    null
                }
                if (email != null) {
                    lastUserEmail = email
                }
            }
            val builder = WebAuthProviderBuilder(authenticationService.account)
            val lowerScheme = "sampleapp".lowercase(Locale.ROOT)
            // The scheme is an all-lowercase literal, so this warning can only fire if the literal
            // is edited to contain uppercase letters.
            if ("sampleapp" != lowerScheme) {
                Log.w(
                    WebAuthProviderCopy.a,
                    "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.",
                )
            }
            builder.d = "sampleapp"
            val parameters = builder.b
            parameters["audience"] = "https://api.service.example/"
            parameters["scope"] = "openid profile email offline_access mypages shopping"
            // Only null values are skipped: a null ui_locales is left out, but an empty login_hint
            // is still sent.
            for ((key, value) in mapOf(
                "ui_locales" to userUiLocales,
                "login_hint" to lastUserEmail,
                "initialScreen" to screenHint,
                "channel" to "android",
            )) {
                if (value != null) {
                    parameters[key] = value.toString()
                }
            }
            val callback = LoginCallback(authenticationService, continuation)
            // Clears any manager left from an earlier login before deciding whether a new one can
            // start.
            WebAuthProviderCopy.b = null
            if (builder.f.a(newContext.packageManager) != null) {
                val options = builder.f
                val auth0 = builder.a
                val manager = OAuthManagerCopy(auth0, callback, parameters, options)
                val headers = manager.t
                headers.putAll(builder.c)
                manager.y = null
                manager.z = null
                // TextUtils.isEmpty(null) is always true, so manager.C is always set from the
                // account here.
                val empty = TextUtils.isEmpty(null)
                val account = manager.x
                manager.C = if (empty) account.a.b.toString() else null
                WebAuthProviderCopy.b = manager
                if (builder.e == null) {
                    // The redirect URI is derived once from the scheme, package name and auth0.b,
                    // then reused for the PKCE verifier and the request.
                    builder.e = Auth0CallbackUri.of(builder.d, newContext.applicationContext.packageName, auth0.b.toString())
                }
                val redirectUri = builder.e!!
                val request = manager.r
                // A scope already present is passed through Auth0Scopes.includeRequiredScope. Otherwise it falls back to the
                // basic OpenID scopes.
                request["scope"] = if (request.containsKey("scope")) {
                    Auth0Scopes.includeRequiredScope(request.getValue("scope"))
                } else {
                    "openid profile email"
                }
                // manager.y was set to null above, so a new PkceVerifier is created on every
                // login.
                if (manager.y == null) {
                    manager.y = PkceVerifier(account, redirectUri, headers)
                }
                val pkce = manager.y!!
                request["code_challenge"] = pkce.d
                // S256 tells the server that the challenge is the SHA-256 hash of the verifier.
                request["code_challenge_method"] = "S256"
                val tag = OAuthManagerCopy.E
                Log.v(tag, "Using PKCE authentication flow")
                val client = manager.o
                request["auth0Client"] = client.c.a
                request["client_id"] = client.a
                request["redirect_uri"] = redirectUri
                var state = request["state"]
                // 32 random bytes become a 43-character URL-safe string with no padding and no
                // line breaks.
                if (state == null) {
                    val random = SecureRandom()
                    val bytes = ByteArray(32)
                    random.nextBytes(bytes)
                    state = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                }
                var nonce = request["nonce"]
                if (nonce == null) {
                    val random = SecureRandom()
                    val bytes = ByteArray(32)
                    random.nextBytes(bytes)
                    nonce = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                }
                // Writing both back makes sure the query carries the values, whether they came
                // from the request or were generated here.
                request["state"] = state
                request["nonce"] = nonce
                val domainUrl = client.b!!
                val urlBuilder = domainUrl.f()
                urlBuilder.e("authorize", 0, 9, false, true)
                // The path is added to the client's domain URL before the query is built, then
                // every request entry becomes a query parameter.
                val uriBuilder = Uri.parse(urlBuilder.c().i).buildUpon()
                for ((key, value) in request) {
                    uriBuilder.appendQueryParameter(key, value)
                }
                val uri = uriBuilder.build()
                Log.d(tag, "Using the following Authorize URI: $uri")
                // The coroutine stays suspended after this call; only the callback holding the
                // continuation can complete launchLogin.
                AuthenticationActivityCompanion.f(newContext, uri, manager.q, manager.w)
            } else {
                // Reports failure through the callback that holds the continuation, without
                // starting any activity.
                callback.onFailure(AuthenticationException("a0.browser_not_available", "No compatible Browser application is installed."))
            }
        }
        return LoginResult(outcome)
    }
}

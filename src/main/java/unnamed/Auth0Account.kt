package unnamed

import com.auth0.android.Auth0
import com.auth0.android.request.DefaultClient
import com.auth0.android.request.NetworkingClient
import com.auth0.android.request.RequestOptions
import com.auth0.android.request.ServerResponse
import com.auth0.android.util.Auth0UserAgent
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The app's Auth0 account (the SDK's Auth0, dv in DependencyProvider) with the members the sign-in
 * code reads by their minified names: a = client id, b = domain URL, c = the SDK's user agent.
 * The system property comapp.auth0.base (e.g. http://127.0.0.1:8081/) points the domain at another
 * address: every request the SDK makes to the domain is sent there instead.
 */
class Auth0Account(clientId: String, domain: String) : Auth0(clientId, domain) {
    constructor() : this(CLIENT_ID, DOMAIN)

    @JvmField
    val a: String = clientId

    @JvmField
    val b: HttpUrl = getDomainUrl().toHttpUrl()

    val c: Auth0UserAgent
        get() = auth0UserAgent

    init {
        val base = System.getProperty("comapp.auth0.base")
        if (!base.isNullOrEmpty()) {
            networkingClient = DomainRedirect(b, base.toHttpUrl(), DefaultClient())
        }
    }

    companion object {
        /** Placeholders of the app's Auth0 application. */
        const val CLIENT_ID = "YOUR_AUTH0_CLIENT_ID"
        const val DOMAIN = "login.railway.example"
    }
}

/** Sends the requests for the domain to the address that serves it (scheme, host and port replaced). */
class DomainRedirect(
    private val domain: HttpUrl,
    private val target: HttpUrl,
    private val client: NetworkingClient,
) : NetworkingClient {
    override fun load(url: String, options: RequestOptions): ServerResponse {
        val requested = url.toHttpUrl()
        val sent = if (requested.host == domain.host) {
            requested.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
        } else {
            url
        }
        return client.load(sent, options)
    }
}

/** Auth0UserAgent.getValue */
val Auth0UserAgent.a: String
    get() = value

/** okhttp3.HttpUrl.newBuilder */
fun HttpUrl.f(): HttpUrl.Builder = newBuilder()

/** okhttp3.HttpUrl's URL string */
val HttpUrl.i: String
    get() = toString()

/** okhttp3.HttpUrl.Builder.build */
fun HttpUrl.Builder.c(): HttpUrl = build()

/** okhttp3.HttpUrl.Builder.push: adds the path segments of input[pos, limit). */
fun HttpUrl.Builder.e(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean): HttpUrl.Builder {
    val segments = input.substring(pos, limit)
    if (alreadyEncoded) addEncodedPathSegments(segments) else addPathSegments(segments)
    if (addTrailingSlash) addPathSegment("")
    return this
}

/** Auth0Account as DependencyProvider names it (binding 9). */
typealias dv = Auth0Account

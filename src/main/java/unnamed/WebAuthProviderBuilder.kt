package unnamed

import android.content.pm.PackageManager
import com.auth0.android.provider.CustomTabsOptions

/**
 * WebAuthProvider.Builder, as the login code fills it in: a = the account, b = the authorize
 * parameters, c = the request headers, d = the redirect scheme, e = the redirect URI (made from the
 * scheme when left null), f = the SDK's Custom Tabs options.
 */
class WebAuthProviderBuilder(@JvmField val a: Auth0Account) {
    @JvmField
    val b: MutableMap<String, String> = mutableMapOf()

    @JvmField
    val c: MutableMap<String, String> = mutableMapOf()

    @JvmField
    var d: String = "https"

    @JvmField
    var e: String? = null

    @JvmField
    val f: CustomTabsOptions = CustomTabsOptions.newBuilder().build()
}

/** CustomTabsOptions.getPreferredPackage: the browser that opens the login page, null when none is installed. */
fun CustomTabsOptions.a(packageManager: PackageManager): String? {
    val method = CustomTabsOptions::class.java.getDeclaredMethod("getPreferredPackage", PackageManager::class.java)
    method.isAccessible = true
    return method.invoke(this, packageManager) as String?
}

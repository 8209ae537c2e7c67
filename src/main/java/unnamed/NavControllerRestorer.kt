package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.NavHostController
import kotlin.Unit

/**
 * Restores a NavController from a saved instance state
 */
internal fun navControllerRestorer(context: Context): (Bundle?) -> NavHostController = { bundle ->
    createNavController(context).apply { restoreState(bundle) }
}

/**
 * Opens the given link in a custom tab.
 */
internal fun deepLinkHandler(context: Context): (String) -> Unit = { data ->
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(data))
}

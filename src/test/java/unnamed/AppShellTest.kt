/*
 * Starts MainActivity under Robolectric and checks the app shell. The nav controller starts on the
 * "home" route and moves to "profile" once the Profile entry's click action runs. The status bar
 * colour and the Home entry's font family come from ThemeDefaults and TextDefaults.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextLayoutResult
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppShellTest {

  @Test
  fun tappingANavigationEntryOpensItsRoute() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("home", activity.navController.currentDestination?.route)

    val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
    // Invokes the semantics click action directly. The looper is then idled so the navigation is
    // done before the route is read.
    clickable(root, "Profile")!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals("profile", activity.navController.currentDestination?.route)
  }

  @Test
  fun theShellDrawsInTheAppsThemeAndTypography() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(ThemeDefaults.DEFAULT.colors.primaryVariant.toArgb(), activity.window.statusBarColor)

    val home = clickable(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, "Home")!!
    val layouts = mutableListOf<TextLayoutResult>()
    // GetTextLayoutResult fills the list with the entry's text layouts. single() requires exactly
    // one layout.
    home.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
    assertEquals(TextDefaults.largeIcons, layouts.single().layoutInput.style.fontFamily)
  }
}

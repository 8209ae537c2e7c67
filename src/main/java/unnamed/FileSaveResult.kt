/*
 * Serves as an abstract base whose companion offers static helpers to Java callers: a forwarded
 * error dialog, packed TextUnit helpers, the NavHostController CompositionLocal and the app
 * scaffold. render builds the scaffold inside a MaterialTheme taken from theme. The scaffold has a
 * TopAppBar whose menu button opens a dropdown held in remembered local state, a login or logout
 * action chosen by whether user is null, the bottom bar from navigationBarComposable, and a
 * NavHost starting at AppNavigation.HOME. The NavHost reads LocalNavController, whose default
 * throws, so render must run below a provider of a controller.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.Unit
import se.prisarel.comapp.R

/** Base of the results and states handed between these components; its companion holds the app scaffold and text-unit helpers. */
abstract class FileSaveResult {
    companion object {
        /** The app's error dialog: its content and the confirm button (ShoppingScreens.showCheckoutError). */
        @Composable
        @JvmStatic
        fun errorDialog(action: @Composable () -> Unit, content: @Composable () -> Unit) = ShoppingSheet.errorDialog(action, content)

        /** TextUnit's em, sp, packing and unspecified check on packed text units. */
        @JvmStatic
        fun em(value: Double): Long = TextHelpers.em(value)

        @JvmStatic
        fun sp(value: Int): Long = TextHelpers.sp(value)

        /**
         * Keeps the float's raw bits in the low 32 bits and ORs unitType over them, so unitType
         * should have only high bits set. The mask matters because toLong sign-extends: -1f has
         * bits 0xBF800000, which would become 0xFFFFFFFFBF800000 and fill the high half with ones.
         * Masked, it stays 0xBF800000, and with a unitType of 1L shl 32 the result is 0x1BF800000.
         */
        @JvmStatic
        fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean = TextComposables.textUnit(packed).isUnspecified

        /** The controller of the scaffold's NavHost (the shell's, AppNavigation.AppShell provides it). */
        @JvmField
        val LocalNavController = staticCompositionLocalOf<NavHostController> { error("no NavHostController") }

        /**
         * The app scaffold in [theme]: the top bar holds the hamburger menu (its items [cancelIntent], shown
         * after [onHamburgerMenuShown], dismissed with [onBack]), [userWelcomeComposable] and the sign-in entry
         * ("Log in" dispatches the login, "Log out" calls [signOut]); [navigationBarComposable] below; the
         * routes of [children] then [bottomSheetContent] between. Its restart is ComposableContentWrapper.
         */
        @Composable
        @NonRestartableComposable
        @JvmStatic
        fun render(
            user: UserInfo?,
            userWelcomeComposable: @Composable (UserInfo?) -> Unit,
            navigationBarComposable: @Composable (UserInfo?) -> Unit,
            theme: ThemeState,
            dispatch: (AppAction) -> Unit,
            signOut: (Context, UserInfo) -> Unit,
            cancelIntent: @Composable () -> Unit,
            onBack: () -> Unit,
            children: (NavGraphBuilder) -> Unit,
            bottomSheetContent: (NavGraphBuilder) -> Unit,
            onHamburgerMenuShown: () -> Unit
        ) {
            // Opens the group that endRestartGroup closes after the scaffold; both calls must run
            // on every path through render to keep the composer balanced.
            val composer = currentComposer.startRestartGroup(-1062614233)
            val context = LocalContext.current
            // Remembered, so the menu's open flag survives recomposition but starts false again
            // once render leaves composition.
            var menuShown by remember { mutableStateOf(false) }
            MaterialTheme(colors = theme.colors, typography = theme.typography) {
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { userWelcomeComposable(user) },
                            navigationIcon = {
                                Box {
                                    // Sets the flag before notifying onHamburgerMenuShown, and the
                                    // state change opens the menu on the next recomposition.
                                    IconButton({ menuShown = true; onHamburgerMenuShown() }) { Icon(Icons.Filled.Menu, "menu") }
                                    // Any dismiss request, whether from an outside tap or a back
                                    // press, closes the menu first and then calls onBack.
                                    DropdownMenu(menuShown, { menuShown = false; onBack() }) { cancelIntent() }
                                }
                            },
                            actions = {
                                if (user == null) {
                                    // Without a user, the login action carries the composition's
                                    // context, read once from LocalContext above.
                                    TextButton({ dispatch(AuthAppAction(LoginRequested(context))) }) {
                                        Text(stringResource(R.string.auth_log_in), color = MaterialTheme.colors.onPrimary)
                                    }
                                } else {
                                    // The address is cut to one line no wider than 56 dp, ending
                                    // in an ellipsis when it is longer.
                                    Text(user.email, Modifier.widthIn(max = 56.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                                    TextButton({ signOut(context, user) }) {
                                        Text(stringResource(R.string.auth_log_out), color = MaterialTheme.colors.onPrimary)
                                    }
                                }
                            }
                        )
                    },
                    bottomBar = { navigationBarComposable(user) }
                ) { padding ->
                    NavHost(LocalNavController.current, AppNavigation.HOME, Modifier.padding(padding)) {
                        // The children's routes are registered before bottomSheetContent's, and
                        // AppNavigation.HOME, the start destination, has to be among the routes
                        // the two add.
                        children(this)
                        bottomSheetContent(this)
                    }
                }
            }
            // The compiled forms of the composable slots: Function3 (value, composer, changed), Function2 (composer, changed).
            @Suppress("UNCHECKED_CAST")
            composer.endRestartGroup()?.updateScope(
                ComposableContentWrapper(user, userWelcomeComposable as Function3<*, *, *, *>, navigationBarComposable as Function3<*, *, *, *>,
                    theme, dispatch, signOut, cancelIntent as Function2<*, *, *>, onBack, children, bottomSheetContent,
                    onHamburgerMenuShown, 0, 0) as (Composer, Int) -> Unit
            )
        }
    }
}

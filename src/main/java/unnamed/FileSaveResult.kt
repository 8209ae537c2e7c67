package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import se.prisarel.comapp.R

/**
 * The app scaffold (render): the app's colours (PaletteColors), the user welcome on top, the
 * navigation bar below, the routes between.
 */
object FileSaveResult {

    @Composable
    @JvmStatic
    fun render(
        user: UserState,
        userWelcome: @Composable (UserState) -> Unit,
        navigationBar: @Composable () -> Unit,
        children: @Composable (PaddingValues) -> Unit
    ) {
        // PaletteColors holds packed Color values, not ARGB.
        val colors = lightColors(
            primary = Color(PaletteColors.COLOR_H.toULong()),
            background = Color(PaletteColors.COLOR_L.toULong())
        )
        MaterialTheme(colors = colors) {
            Scaffold(
                topBar = { TopAppBar(title = { userWelcome(user) }) },
                bottomBar = navigationBar,
                content = children
            )
        }
    }

    /** "Hej <first name>!" for a signed-in user with a first name, else a plain welcome. */
    @Composable
    @JvmStatic
    fun userWelcome(user: UserState) {
        val firstName = (user as? LoadingState)?.payload?.firstName
        Text(
            if (firstName != null) stringResource(R.string.welcome_user, firstName)
            else stringResource(R.string.welcome_guest)
        )
    }
}

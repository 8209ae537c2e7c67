package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.TextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlin.Unit
import kotlinx.coroutines.delay
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.R
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.isVoucherPurchase
import se.prisarel.comapp.services.dto.ProductResponse
import se.prisarel.comapp.feature.app.AppStoreViewModel
import se.prisarel.comapp.feature.notification.NotificationStoreViewModel
import se.prisarel.comapp.feature.profile.ProfileViewModel
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel
import se.prisarel.comapp.feature.tickets.TicketsStoreViewModel

/**
 * The app shell: the app scaffold (FileSaveResult.render) in the app's theme around the NavHost of the routes "home", "shopping", "profile" and "travelHistory"
 * (DispatchLambda kind 23), with a navigation bar entry for each. Each route shows its feature's screen (ComposeScreens).
 */
object AppNavigation {
    const val HOME = "home"

    private class Entry(
        val route: String,
        val title: Int,
        val icon: ImageVector,
        val enter: EnterTransition? = null,
        val exit: ExitTransition? = null
    )

    /**
     * The transitions of ScreenFactory: "shopping" slides in from twice the height in 650 ms and
     * out the same way, "profile" slides in from its width in 500 ms and out the same way.
     */
    private val entries = listOf(
        Entry(HOME, R.string.section_home, Icons.Filled.Home),
        Entry(
            ScreenSection.shopping.key, ScreenSection.shopping.titleResource, Icons.Filled.ShoppingCart,
            slideInVertically(tween(650, 0, FastOutSlowInEasing)) { it * 2 },
            slideOutVertically(tween(650, 0, FastOutSlowInEasing)) { it * 2 }
        ),
        Entry(
            ScreenSection.profile.key, ScreenSection.profile.titleResource, Icons.Filled.Person,
            slideInHorizontally(tween(500, 0, FastOutSlowInEasing)) { it },
            slideOutHorizontally(tween(500, 0, FastOutSlowInEasing)) { it }
        ),
        Entry(ScreenSection.travelHistory.key, ScreenSection.travelHistory.titleResource, Icons.Filled.DateRange)
    )

    @Composable
    @JvmStatic
    fun AppShell(appViewModel: AppStoreViewModel, notificationViewModel: NotificationStoreViewModel, navController: NavHostController) {
        val state by appViewModel.stateFlow.collectAsState()
        val appState = (state ?: appViewModel.initialState) as AppViewState
        // The remote flag hidePurchaseFlow hides the shopping entry.
        val flags = notificationState(notificationViewModel).flags
        val shown = entries.filter { it.route != ScreenSection.shopping.key || flags?.hidePurchaseFlow != true }
        // Once a user is signed in, the app asks for the user's tickets.
        val tickets: TicketsStoreViewModel = viewModel()
        LaunchedEffect(appState.user) { if (appState.user is SignedInUser) tickets.dispatch(RequestTickets) }
        // The screens take their view models from the activity (its factory wraps the app store).
        val owner = LocalViewModelStoreOwner.current!!
        val routes: (NavGraphBuilder) -> Unit = { graph ->
            entries.forEach { entry ->
                graph.composable(
                    entry.route,
                    enterTransition = entry.enter?.let { enter -> { enter } },
                    exitTransition = entry.exit?.let { exit -> { exit } }
                ) {
                    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                        Column {
                            if (entry.route == HOME) Disturbances(notificationViewModel)
                            RouteContent(entry.route, navController, appState.user)
                        }
                    }
                }
            }
        }
        ComposeContentHolder.SECOND.render(currentComposer, 0)
        CompositionLocalProvider(FileSaveResult.LocalNavController provides navController) {
            FileSaveResult.render(
                (appState.user as? SignedInUser)?.payload,
                { user: UserInfo? -> userWelcome(user) },
                { _: UserInfo? -> NavigationBar(navController, shown) },
                ThemeDefaults.DEFAULT,
                appViewModel::dispatch,
                { context, _ -> appViewModel.dispatch(TicketAppAction(TicketResetAction)); appViewModel.dispatch(AuthAppAction(LogOut(context))) },
                { shown.forEach { DropdownMenuItem({ navigate(navController, it.route) }) { Text(stringResource(it.title)) } } },
                {},
                routes,
                {},
                {}
            )
        }
    }

    @Composable
    private fun NavigationBar(navController: NavHostController, entries: List<Entry>) {
        val backStackEntry by navController.currentBackStackEntryAsState()
        val current = backStackEntry?.destination?.route
        BottomNavigation {
            entries.forEach { entry ->
                BottomNavigationItem(
                    selected = current == entry.route,
                    onClick = { navigate(navController, entry.route) },
                    icon = { Icon(entry.icon, contentDescription = null) },
                    label = { Text(stringResource(entry.title)) }
                )
            }
        }
    }

    private fun navigate(navController: NavHostController, route: String) =
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }

    /**
     * The traffic disturbances shown on top of the home route, each message on its severity's colour
     * (the banner of the first commit, oj1.f, is not in the build).
     */
    @Composable
    private fun Disturbances(notificationViewModel: NotificationStoreViewModel) {
        Column {
            notificationState(notificationViewModel).notifications.filter { it.visible }.forEach {
                val colour = when (it.disturbance.severity) {
                    SeverityColor.Orange -> Color(0xFFFFA500)
                    SeverityColor.Red -> Color.Red
                    SeverityColor.Green -> Color.Green
                    SeverityColor.White -> Color.White
                }
                Text(it.disturbance.message, Modifier.background(colour))
            }
        }
    }

    @Composable
    private fun notificationState(notificationViewModel: NotificationStoreViewModel): NotificationListState {
        val state by notificationViewModel.stateFlow.collectAsState()
        return (state ?: notificationViewModel.initialState) as NotificationListState
    }

    /** Each route's screen: the tickets (home), the shopping layout, the profile (the sign-in without a user) and the travel history. */
    @Composable
    private fun RouteContent(route: String, navController: NavHostController, user: UserState) {
        when (route) {
            HOME -> TicketsRoute()
            ScreenSection.shopping.key -> {
                ShoppingStart(user)
                ShoppingScreens.showShoppingPage(rememberBottomSheetScaffoldState(), navController, currentComposer, 0)
            }
            ScreenSection.profile.key -> if (user is SignedInUser) ProfileRoute(user) else ComposeContentHolder.FIRST.render(currentComposer, 0)
            else -> ComposeScreens.TravelHistoryRoute(navController)
        }
    }

    /** The signed-in user's names and badge number section, the profile loaded (LoadProfile) when the route opens. */
    @Composable
    private fun ProfileRoute(user: SignedInUser) {
        val model: ProfileViewModel = viewModel()
        LaunchedEffect(Unit) { model.dispatch(LoadProfile(null)) }
        val state by model.stateFlow.collectAsState()
        val profile = ((state as? ProfileState)?.userProfile as? LceContent<*>)?.content as? UserInfo ?: user.payload
        Text(listOfNotNull(profile.firstName, profile.lastName).joinToString(" "))
        ComposeScreens.BadgeNumberSettings(profile.swedaviaBadgeNumber, {}, { model.onSaveBadgeNumberClicked(SignedInUser(profile), it as String?) }, currentComposer, 0)
    }

    /** A card per ticket (each opens its details with the Aztec code), then the tickets store (add a ticket). */
    @Composable
    private fun TicketsRoute() {
        val model: TicketsStoreViewModel = viewModel()
        val state by model.stateFlow.collectAsState()
        Column(Modifier.verticalScroll(rememberScrollState())) {
            ((state ?: model.initialState) as TicketsState).tickets.forEach {
                ComposeScreens.DrawTicketCard(TicketWithDetails((it as TicketState).toCard()))
            }
            ComposeScreens.renderTicketsStore()
        }
    }

    /**
     * What the shopping page needs when it opens: the products the shop sells, and for an anonymous buyer the
     * installation id that checks out.
     */
    @Composable
    private fun ShoppingStart(user: UserState) {
        val model: ShoppingStoreViewModel = viewModel()
        val auth: AuthenticationStoreViewModel = viewModel()
        LaunchedEffect(Unit) {
            model.dispatch(FetchProductsAction)
            if (user !is SignedInUser && user !is AnonymousBuyer) auth.dispatch(RequestInstallationId)
        }
    }

    /** "Hi <first name>!" for a signed-in user with a first name, else a plain welcome. */
    @Composable
    @JvmStatic
    fun userWelcome(user: UserInfo?) {
        val firstName = user?.firstName
        Text(
            if (firstName != null) stringResource(R.string.welcome_user, firstName)
            else stringResource(R.string.welcome_guest)
        )
    }
}

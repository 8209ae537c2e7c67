package se.prisarel.comapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import se.prisarel.comapp.feature.app.AppStoreViewModel
import se.prisarel.comapp.feature.notification.NotificationStoreViewModel
import se.prisarel.comapp.utils.ObserveAppForegroundObserver
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel
import unnamed.ActivityModule
import unnamed.PaymentResultHandler
import unnamed.ResultContract
import unnamed.AppNavigation
import unnamed.DisturbanceRequest
import unnamed.FlagsRequest
import unnamed.SolverContext
import unnamed.ViewModelFactory

/**
 * The launcher activity: shows the app shell (AppNavigation); its view models come from
 * ViewModelFactory, each wrapping the one app store.
 */
class MainActivity : ComponentActivity() {

  private val viewModelFactory by lazy {
    ViewModelFactory(SolverContext((application as AexApplication).component, ActivityModule()))
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = viewModelFactory

  val appViewModel: AppStoreViewModel by lazy { ViewModelProvider(this)[AppStoreViewModel::class.java] }

  val notificationViewModel: NotificationStoreViewModel by lazy { ViewModelProvider(this)[NotificationStoreViewModel::class.java] }

  /** The shell's navigation, set when the content is composed. */
  lateinit var navController: NavHostController
    private set

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(ObserveAppForegroundObserver())
    // At start: the traffic disturbances and the feature flags.
    notificationViewModel.dispatch(DisturbanceRequest)
    notificationViewModel.dispatch(FlagsRequest)
    // The drop-in's result: the payment's result code, or the drop-in closed.
    (application as AexApplication).component.dropInLauncher.registered =
      registerForActivityResult(ResultContract(0), PaymentResultHandler(ViewModelProvider(this)[ShoppingStoreViewModel::class.java])::invoke)
    setContent {
      navController = rememberNavController()
      AppNavigation.AppShell(appViewModel, notificationViewModel, navController)
    }
  }
}

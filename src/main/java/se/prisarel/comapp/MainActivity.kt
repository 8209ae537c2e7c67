package se.prisarel.comapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import se.prisarel.comapp.feature.app.AppStoreViewModel
import se.prisarel.comapp.utils.ObserveAppForegroundObserver
import unnamed.ActivityModule
import unnamed.SolverContext
import unnamed.ViewModelFactory

/** The launcher activity: hosts the app's Compose content; its view models come from ViewModelFactory. */
class MainActivity : ComponentActivity() {

  private val viewModelFactory by lazy {
    ViewModelFactory(SolverContext((application as AexApplication).component, ActivityModule()))
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = viewModelFactory

  val appViewModel: AppStoreViewModel by lazy { ViewModelProvider(this)[AppStoreViewModel::class.java] }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(ObserveAppForegroundObserver())
    setContent { Text(stringResource(R.string.app_name)) }
  }
}

package se.prisarel.comapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import se.prisarel.comapp.utils.ObserveAppForegroundObserver

/** The launcher activity: hosts the app's Compose content. */
class MainActivity : ComponentActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(ObserveAppForegroundObserver())
    setContent { Text(stringResource(R.string.app_name)) }
  }
}

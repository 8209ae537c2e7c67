package se.prisarel.comapp

import android.app.Application
import unnamed.DependencyComponent

/**
 * The app's start: holds the one application instance, the app's component (built once, here) and
 * whether the app is in the foreground.
 */
class AexApplication : Application() {

  lateinit var component: DependencyComponent
    private set

  override fun onCreate() {
    super.onCreate()
    instance = this
    component = DependencyComponent(this)
  }

  companion object {
    /** The running application (set in onCreate). */
    @JvmStatic
    lateinit var instance: AexApplication

    @JvmField
    var isEnabled: Boolean = false
  }
}

package se.prisarel.comapp

import android.app.Application

/** The app's start: holds the one application instance and whether the app is in the foreground. */
class AexApplication : Application() {

  override fun onCreate() {
    super.onCreate()
    instance = this
  }

  companion object {
    @JvmField
    var instance: AexApplication? = null

    @JvmField
    var isEnabled: Boolean = false
  }
}

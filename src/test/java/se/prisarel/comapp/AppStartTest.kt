/*
 * Robolectric test that starts whichever activity the manifest names as the launcher. It checks
 * that this activity reaches RESUMED as a MainActivity running under AexApplication.
 */
package se.prisarel.comapp

import android.content.ComponentName
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

  @Test
  fun launcherActivityFromTheManifestReachesResumed() {
    val context = RuntimeEnvironment.getApplication()
    // Resolving the launch intent through the package manager makes the test follow the manifest
    // rather than a hardcoded class.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val component: ComponentName = intent.component!!
    val activityClass = Class.forName(component.className).asSubclass(android.app.Activity::class.java)
    // setup drives create, start, postCreate, resume and visible, so an exception in any of those
    // callbacks fails the test.
    val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
    assertEquals(Lifecycle.State.RESUMED, (activity as MainActivity).lifecycle.currentState)
    assertTrue(activity.application is AexApplication)
  }
}

/*
 * Starts MainActivity against a BackendStub seeded with disturbances or flags. It checks the
 * notification view model's NotificationListState and the shell's entries. Seeding must come
 * before start(), which sets the API base and builds the activity. stateWhen then pumps the main
 * looper until the state matches. Three behaviours are covered: the message language follows the
 * locale qualifier, a hide-purchase flag removes the shopping entry, and a failed reload leaves an
 * empty list that is not loading.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.MainActivity
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class DisturbanceNotificationsTest {
  /**
   * Port 0 picks a free port. Each test instance gets its own server, stopped in stop().
   */
  private val server = BackendStub.start(0, System.out)

  @After
  fun stop() = server.stop()

  /** The app as it starts (it asks for the disturbances and the flags), against the backend stand-in. */
  private fun start(): MainActivity {
    // Set before the activity is built, because the activity's start sends its requests straight
    // away.
    System.setProperty(ServiceBuilder.API_BASE_SETTING, server.url())
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
  }

  /** The notification view model's state, once the store's commands have come back and it holds. */
  private fun MainActivity.stateWhen(done: (NotificationListState) -> Boolean): NotificationListState {
    // Up to 200 tries of 25 ms each, about five seconds.
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      val state = notificationViewModel.stateFlow.value as NotificationListState
      if (done(state)) return state
      Thread.sleep(25)
    }
    throw AssertionError("the notification state never came: ${notificationViewModel.stateFlow.value}")
  }

  /**
   * Pairs come in the order the state holds them, so the assertions also check ordering.
   */
  private fun MainActivity.shown(): List<Pair<SeverityColor, String>> =
    stateWhen { it.notifications.isNotEmpty() }.notifications.map { it.disturbance.severity to it.disturbance.message }

  @Test
  fun disturbancesShowInSwedishOrElseInEnglish() {
    server.reportDisturbance("stockholm", "13", "Orange", 1, "Förseningar", "Delays")
    server.reportDisturbance("stockholm", null, "Red", 5, "Inställda tåg", "Cancelled trains")
    RuntimeEnvironment.setQualifiers("sv")
    val activity = start()
    // Under "sv" the Swedish texts are shown. The Red entry, reported second, is expected first.
    assertEquals(listOf(SeverityColor.Red to "Inställda tåg", SeverityColor.Orange to "Förseningar"), activity.shown())

    // "de" has no text of its own here, so the English text is expected.
    RuntimeEnvironment.setQualifiers("de")
    // Another DisturbanceRequest fetches the list again under the new locale.
    activity.notificationViewModel.dispatch(DisturbanceRequest)
    activity.stateWhen { it.notifications.first().disturbance.message == "Cancelled trains" }
    assertEquals(listOf(SeverityColor.Red to "Cancelled trains", SeverityColor.Orange to "Delays"), activity.shown())
  }

  @Test
  fun hidePurchaseFlowHidesTheShoppingEntry() {
    server.setHidePurchaseFlow("android", true)
    val activity = start()
    // Waits until the flags have reached the notification state.
    activity.stateWhen { it.flags != null }
    // The shell recomposes with the flags once the app state has taken them.
    var texts = emptyList<String>()
    for (i in 0 until 200) {
      shadowOf(Looper.getMainLooper()).idle()
      texts = texts(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
      // The shell has taken the flags once Profile shows and the shopping entry is gone.
      if ("Profile" in texts && "Buy tickets" !in texts) break
      Thread.sleep(25)
    }
    assertTrue(texts.toString(), "Profile" in texts && "Buy tickets" !in texts)
  }

  @Test
  fun aFailingRequestLeavesTheListEmptyAndNotLoading() {
    server.reportDisturbance("stockholm", null, "Green", 1, "Normal trafik", "Normal service")
    val activity = start()
    assertEquals(1, activity.shown().size)
    // With the server stopped, the next request fails.
    server.stop()
    activity.notificationViewModel.dispatch(DisturbanceRequest)
    val state = activity.stateWhen { it.notifications.isEmpty() }
    // The failure clears the list and also turns the loading flag off.
    assertEquals(LoadingFlag(false), state.loading)
  }
}

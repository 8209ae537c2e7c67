/*
 * Composes single screens from ComposeScreens into a started MainActivity, replacing its content
 * with setContent. Every text is then read from the unmerged semantics tree. textsOf is the common
 * path: it builds the activity, and can wait for the AuthenticationStoreViewModel's start to
 * settle and act on it. It then polls until the expected texts appear. Screens given fixed input
 * are read after a single pass.
 */
package unnamed

import kotlin.Unit
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.MainActivity
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel
import se.prisarel.comapp.services.dto.Price
import se.prisarel.comapp.services.dto.TicketType
import se.prisarel.comapp.services.dto.TripType
import java.time.ZonedDateTime

/** The screens of ComposeScreens, each composed in the app's activity (its view models come from the app's factory). */
@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {

  @Test
  fun ticketCardShowsATravelPassWithItsTripsLeft() {
    // Of three entries, two are Available, so the card should report two trips left.
    val card = TicketCard(
      TicketType.TravelPass,
      mapOf("en" to TicketCardTexts("Travel pass", "Zone A", null, null)),
      listOf(TicketEntry(EntryAvailability.Available), TicketEntry(EntryAvailability.Used), TicketEntry(EntryAvailability.Available)),
      Price(10000, 2000), 0, emptyList()
    )
    val texts = textsOf { ComposeScreens.TicketCard(card) }
    assertTrue(texts.toString(), "Zone A, 2 trips left" in texts)
  }

  @Test
  fun travelHistoryListShowsEachTrip() {
    val trip = TripItem("T1", "C1", TripType.SingleTrip, ZonedDateTime.parse("2026-12-01T08:30:00+01:00"),
      "Stockholm - Uppsala", "SU", TicketType.Ticket)
    // No-op callbacks, since the test only reads the list.
    val texts = textsOf { ComposeScreens.TravelHistoryContent(LceContent(listOf(trip)), { _, _, _ -> }, {}) }
    assertTrue(texts.toString(), "Stockholm - Uppsala" in texts)
  }

  @Test
  fun authenticationScreenAsksToLogInOnceTheEmailIsVerified() {
    // The verification link was followed: the screen asks the user to log in again.
    val texts = textsOf({ it.dispatch(EmailVerificationResponse(true)) }, { "Email verified" in it }) { ComposeScreens.AuthenticationScreen(currentComposer, 0) }
    // Once the email is verified, the screen shows both the confirmation and a "Log in" action.
    assertTrue(texts.toString(), "Email verified" in texts && "Log in" in texts)
  }

  @Test
  fun authenticationScreenAsksAnUnverifiedUserToVerifyTheEmail() {
    // A login result carrying EmailNotVerifiedError should bring up the verification prompt, which
    // names the address.
    val texts = textsOf({ it.dispatch(LoginResult(ErrorResult(EmailNotVerifiedError("ulla@example.com")))) }, { "Verify your email" in it }) { ComposeScreens.AuthenticationScreen(currentComposer, 0) }
    assertTrue(texts.toString(), "Verify your email" in texts && texts.any { "ulla@example.com" in it })
  }

  @Test
  fun shoppingLayoutShowsAFailedOfferSummary() {
    val texts = textsOf {
      // An error summary should show the failed-offer text, even with the default state.
      ComposeScreens.ShoppingViewLayout(DefaultState.INSTANCE, true, TravelHistoryLceError.Default, currentComposer, 0)
    }
    assertTrue(texts.toString(), "Could not load the offer" in texts)
  }

  private fun textsOf(
    auth: ((AuthenticationStoreViewModel) -> Unit)? = null,
    shown: (List<String>) -> Boolean = { it.isNotEmpty() },
    content: @Composable () -> Unit
  ): List<String> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.setContent { content() }
    shadowOf(Looper.getMainLooper()).idle()
    // This is scoped to the activity, so it is the same view model the composed screen uses.
    val model = ViewModelProvider(activity)[AuthenticationStoreViewModel::class.java]
    // The screen's own start (the stored-login check, then the installation id) settles first. The app's start may
    // reach the installation id before the screen's check comes back, so the check has a second at least.
    for (i in 0 until 500) if (auth != null && (i < 50 || model.store.state.value !is InstallationAuthState)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    auth?.invoke(model)
    val texts = mutableListOf<String>()
    for (i in 0 until 300) {
      shadowOf(Looper.getMainLooper()).idle()
      // Cleared on every pass, so only texts from the latest tree are returned.
      texts.clear()
      // The unmerged tree keeps each node's own Text, so labels merged into a clickable parent are
      // still listed one by one.
      collect(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, texts)
      // Without an auth action, the first pass is taken as final.
      if (shown(texts) || auth == null) break
      Thread.sleep(50)
    }
    return texts
  }

  private fun collect(node: SemanticsNode, texts: MutableList<String>) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
    node.children.forEach { collect(it, texts) }
  }

}

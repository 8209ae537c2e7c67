/*
 * Exercises TicketService over MyPagesClient against a local BackendStub. It reads the user for a
 * token, updates the profile, reads it again, and then sends a profile that is refused. Results
 * come back as Success or ErrorResult, so the test casts to reach the values and the error body.
 */
package se.prisarel.comapp.clients

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.prisarel.comapp.services.dto.UpdateUserProfileRequest
import se.prisarel.comapp.services.dto.UserProfile
import se.prisarel.comapp.services.dto.WhoAmIData
import stubs.BackendStub
import unnamed.ErrorResult
import unnamed.JsonArrayError
import unnamed.MyPagesClient
import unnamed.ServiceBuilder
import unnamed.ServiceFactory
import unnamed.Success
import unnamed.TicketService

@RunWith(RobolectricTestRunner::class)
class MyPagesClientTest {
  private val server = BackendStub.start(0, System.out)

  @After
  fun stop() = server.stop()

  @Test
  fun profileChangesReachWhoAmIAndABadBadgeNumberIsRefused() = runBlocking {
    System.setProperty(ServiceBuilder.API_BASE_SETTING, server.url())
    val api = ServiceFactory(RuntimeEnvironment.getApplication())
      .buildRetrofit("https://api.railway.example/mypages/").create(MyPagesClient::class.java)
    val service = TicketService(api)
    // The token is the user's email; after the update, the email read back equals it.
    val token = "anna@example.se"
    val me = (service.getUserProfile(token) as Success).value as WhoAmIData

    // A successful update carries Unit, and the id from the first read ties the request to the
    // same user.
    assertEquals(Success(kotlin.Unit), service.updateUserProfile(token, UpdateUserProfileRequest(me.id, UserProfile("Anna", "Berg", "AB12"))))
    val updated = (service.getUserProfile(token) as Success).value as WhoAmIData
    assertEquals(listOf("Anna", "Berg", "AB12", "anna@example.se"), listOf(updated.firstName, updated.lastName, updated.swedaviaBadgeNumber, updated.email))

    // Only the badge number differs from the accepted update, so the refusal comes from its
    // one-character value. The error body is a JSON array whose first entry's code names the
    // reason.
    val refused = service.updateUserProfile(token, UpdateUserProfileRequest(me.id, UserProfile("Anna", "Berg", "X"))) as ErrorResult
    assertEquals("InvalidBadgeNumber", (refused.error as JsonArrayError).errors.getJSONObject(0).getString("code"))
  }
}

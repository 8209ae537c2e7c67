/*
 * Runs DeparturesClient against a local BackendStub; the API base property is set to the stub's
 * URL before the Retrofit is built. The test seeds disturbances for two sites plus a platform
 * flag, then reads them back. It also checks that an unsupported language gets HTTP 400.
 */
package se.prisarel.comapp.clients

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub
import unnamed.DeparturesClient
import unnamed.ServiceBuilder
import unnamed.ServiceFactory

@RunWith(RobolectricTestRunner::class)
class DeparturesClientTest {
  /**
   * Port 0 lets the stub pick a free port, and stop after each test releases it.
   */
  private val server = BackendStub.start(0, System.out)

  @After
  fun stop() = server.stop()

  @Test
  fun disturbancesOfTheSiteComeByPriorityAndAnUnknownLocaleIsRefused() = runBlocking {
    System.setProperty(ServiceBuilder.API_BASE_SETTING, server.url())
    val api = ServiceFactory(RuntimeEnvironment.getApplication())
      .buildRetrofit("https://api.railway.example/v1/ecom/departures/").create(DeparturesClient::class.java)
    server.reportDisturbance("stockholm", "13", "Orange", 1, "Förseningar", "Delays")
    server.reportDisturbance("stockholm", null, "Red", 5, "Inställda tåg", "Cancelled trains")
    server.reportDisturbance("uppsala", null, "Red", 9, "Spårfel", "Track fault")
    server.setHidePurchaseFlow("android", true)

    val disturbances = api.loadDisturbances("en", "app", "stockholm", null).body()!!
    // Priority 5 comes ahead of priority 1, so higher priority is listed first. The uppsala entry
    // with priority 9 is absent, so only the requested site's disturbances are returned.
    assertEquals(listOf("Cancelled trains", "Delays"), disturbances.map { it.message["en"] })
    assertEquals(true, api.loadFlags("android").body()!!.hidePurchaseFlow)

    assertEquals(400, api.loadDisturbances("de", "app", "stockholm", null).code())
  }
}

package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class DisturbanceNotificationsTest {
  private val server = BackendStub.start(0, System.out)
  private val state = ScreenState(DisturbanceListState(emptyList(), false, null))

  @After
  fun stop() = server.stop()

  /** DependencyProvider's wiring (providers 49 to 53): one fetcher on the departures client. */
  private fun reducer(): ActionReducer {
    System.setProperty(ServiceBuilder.API_BASE_SETTING, server.url())
    val context = RuntimeEnvironment.getApplication()
    val client = ServiceFactory(context).buildRetrofit("https://api.railway.example/v1/ecom/departures/")
      .create(DeparturesClient::class.java)
    val fetcher = DisturbanceFetcher(context, client)
    return ActionReducer(NotificationSource(fetcher), NotificationTracker(fetcher))
  }

  /** The request's command is run and its action reduced, as the store does. */
  private fun ActionReducer.request(request: ReducerAction): DisturbanceListState = runBlocking {
    val action = when (val command = reduce(state, request).single()) {
      is DisturbanceCommand -> command.run()
      else -> (command as FlagsCommand).run()
    }
    reduce(state, action)
    state.value as DisturbanceListState
  }

  private fun shown(locale: String): List<Pair<SeverityColor, String>> {
    RuntimeEnvironment.setQualifiers(locale)
    return reducer().request(DisturbanceRequest).disturbances.map { it.disturbance.severity to it.disturbance.message }
  }

  @Test
  fun disturbancesShowInSwedishOrElseInEnglish() {
    server.reportDisturbance("stockholm", "13", "Orange", 1, "Förseningar", "Delays")
    server.reportDisturbance("stockholm", null, "Red", 5, "Inställda tåg", "Cancelled trains")

    assertEquals(listOf(SeverityColor.Red to "Inställda tåg", SeverityColor.Orange to "Förseningar"), shown("sv"))
    assertEquals(listOf(SeverityColor.Red to "Cancelled trains", SeverityColor.Orange to "Delays"), shown("de"))
  }

  @Test
  fun theFlagsAreRead() {
    server.setHidePurchaseFlow("android", true)
    assertEquals(true, reducer().request(FlagsRequest).flags!!.hidePurchaseFlow)
  }

  @Test
  fun aFailingRequestLeavesTheListEmptyAndNotLoading() {
    server.reportDisturbance("stockholm", null, "Green", 1, "Normal trafik", "Normal service")
    val reducer = reducer()
    assertEquals(1, reducer.request(DisturbanceRequest).disturbances.size)
    server.stop()
    assertEquals(DisturbanceListState(emptyList(), false, null), reducer.request(DisturbanceRequest))
  }
}

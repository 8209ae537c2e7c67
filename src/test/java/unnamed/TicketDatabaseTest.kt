/*
 * Checks the ticket storage: syncOne writes one Ticket through TicketRepository.syncTickets into
 * the database from DatabaseHolder, and the tests read it back through the DAOs, clear it, and
 * render its aztec field as an image that ZXing's AztecReader decodes. After each test the
 * holder's database is closed and set to null, so the next getDatabase builds a new one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.graphics.asAndroidBitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.aztec.AztecReader
import com.google.zxing.common.HybridBinarizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.prisarel.comapp.data.AppDatabase
import se.prisarel.comapp.services.dto.Coupon
import se.prisarel.comapp.services.dto.Ticket
import se.prisarel.comapp.services.dto.TicketResponse
import se.prisarel.comapp.services.dto.TicketTranslation
import se.prisarel.comapp.services.dto.TicketType
import se.prisarel.comapp.services.dto.TripType

@RunWith(RobolectricTestRunner::class)
class TicketDatabaseTest {

  /**
   * Tag 7, id "101", two translations and two coupons; the tests below check each of these after
   * the sync.
   */
  private val ticket = Ticket(
    tag = 7, ticketId = "101", ticketType = TicketType.Ticket, tripType = TripType.SingleTrip,
    aztec = "MTAxfE8tN3xPTkVXQVl8MjAyNy0wMS0zMQ==", name = "Single", shortName = "S", description = "One trip",
    ticketTranslations = mapOf(
      "en-US" to TicketTranslation(name = "Single", shortName = "S", description = "One trip"),
      "sv-SE" to TicketTranslation(name = "Enkel", shortName = "E", description = "En resa"),
    ),
    validThrough = "2027-01-31", passengerCount = 2,
    travelRequirements = emptyList(),
    coupons = listOf(Coupon("501", "Available"), Coupon("502", "Used")),
  )

  private fun syncOne(): Pair<AppDatabase, TicketRepository> {
    val database = DatabaseHolder.getDatabase(RuntimeEnvironment.getApplication())
    val repository = TicketRepository(database.primaryDao())
    runBlocking(Dispatchers.IO) {
      // The ticket is stored against the customer id passed here.
      repository.syncTickets(TicketResponse(listOf(ticket)), database.secondaryDao(), "customer-1")
    }
    return database to repository
  }

  @After
  fun closeDatabase() {
    // Nulling the field after closing means the next test does not receive a closed database.
    DatabaseHolder.INSTANCE.database?.close()
    DatabaseHolder.INSTANCE.database = null
  }

  @Test
  fun syncedTicketIsReadBackWithItsCoupons() {
    val (database, repository) = syncOne()
    runBlocking(Dispatchers.IO) {
      val stored = database.primaryDao().tickets.first().single()
      // The id given as the string "101" is read back as the number 101.
      assertEquals(101, stored.ticket.ticketId)
      assertEquals("customer-1", stored.ticket.customerId)
      // The Swedish description comes from the sv-SE translation.
      assertEquals("En resa", stored.ticket.descriptionSv)
      assertEquals(TripType.SingleTrip, stored.ticket.tripType)
      assertNull(stored.ticket.swedaviaBadgeNumber)
      // Sorted, so the order the coupons come back in does not matter.
      assertEquals(listOf("Available", "Used"), stored.tickets.map { (it as CouponEntity).status }.sorted())
      // The flow from apply yields 7, equal to the fixture's tag.
      assertEquals(7L, repository.apply(emptyFlow<Any?>()).first())
    }
  }

  @Test
  fun clearingTheDatabaseEmptiesIt() {
    val (database, _) = syncOne()
    runBlocking(Dispatchers.IO) {
      // clearDatabase returns a function that is run with this coroutine scope and reports
      // DatabaseCleared.
      assertEquals(DatabaseCleared, DatabaseHolder.INSTANCE.clearDatabase().invoke(this))
      assertTrue(database.primaryDao().tickets.first().isEmpty())
      // Coupon 501, one of the fixture's, no longer exists.
      assertNull(database.secondaryDao().getCoupon(501))
    }
  }

  @Test
  fun storedTicketsAztecCodeDecodesToItsPayload() {
    val (database, _) = syncOne()
    val stored = runBlocking(Dispatchers.IO) { database.primaryDao().getTicket(101)!! }
    // aztecImage renders the stored aztec string as an ImageBitmap.
    val bitmap = aztecImage(stored.ticket.aztec).asAndroidBitmap()
    // ARGB pixels copied row by row, the layout RGBLuminanceSource takes.
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    // HybridBinarizer turns luminance into black and white before the reader decodes the code's
    // text.
    assertEquals("101|O-7|ONEWAY|2027-01-31", AztecReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
  }
}

package unnamed

import se.prisarel.comapp.services.dto.TicketType
import se.prisarel.comapp.services.dto.TripType
import java.time.ZonedDateTime

/**
 * One trip of the travel history as the history list shows it (ComposeScreens.createTripListFrom
 * builds it from the dto's Trip; the screens name it TravelHistory): the ticket and coupon it used,
 * when it was validated (Europe/Stockholm), and the ticket's name and short name.
 */
data class TripItem(
    @JvmField val ticketId: String,
    @JvmField val couponId: String,
    @JvmField val tripType: TripType,
    @JvmField val departureDate: ZonedDateTime,
    @JvmField val tripTitle: String,
    @JvmField val passTitle: String,
    @JvmField val ticketType: TicketType
) {
    /** The list's key: a coupon is used once. */
    val id: String get() = couponId

    /** The verification the row asks for names the ticket and the coupon used. */
    val tripCode: String get() = ticketId

    val departureId: String get() = couponId
}

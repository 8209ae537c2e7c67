package unnamed

import se.prisarel.comapp.services.dto.Price
import se.prisarel.comapp.services.dto.TicketTranslation
import se.prisarel.comapp.services.dto.TicketType
import java.time.ZonedDateTime

/**
 * A travel verification as the verification screen shows it (ComposeScreens.createTicketResponse):
 * the ticket, the coupon used and when it was validated (Europe/Stockholm; null without a time), and on
 * which train (from the validation).
 */
data class VerifiedTicket(
    @JvmField val ticketId: Long,
    @JvmField val couponId: String,
    @JvmField val pricePerCoupon: Price,
    @JvmField val paymentMethod: String,
    @JvmField val ticketTranslation: TicketTranslation,
    @JvmField val ticketType: TicketType,
    @JvmField val validationTime: ZonedDateTime?,
    @JvmField val trainNr: Int? = null
)

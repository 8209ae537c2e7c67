package unnamed

import se.prisarel.comapp.services.dto.Price
import se.prisarel.comapp.services.dto.TicketType

/**
 * A ticket as its card shows it (ComposeScreens.TicketCard, DrawTicketDetails, TicketPrice; the
 * screens also call it Ticket): its type, its texts by language key, its entries (a travel pass
 * counts the available ones), its price and discount (minor units), the notes under the card and
 * the ticket's Aztec code (its details show it).
 */
data class TicketCard(
    @JvmField val ticketType: TicketType,
    @JvmField val texts: Map<String, TicketCardTexts>,
    @JvmField val entries: List<TicketEntry>,
    @JvmField val price: Price,
    @JvmField val discount: Long,
    @JvmField val notes: List<String>,
    @JvmField val aztec: String? = null
)

/**
 * A stored ticket's card: its names in English ("en") and Swedish ("sv"), a travel per coupon (a
 * "Used" coupon is used) and its Aztec code. The tickets list has no price, so none is shown.
 */
fun TicketState.toCard(): TicketCard = with(getTicket()) {
    TicketCard(
        ticketType,
        mapOf("en" to TicketCardTexts(ticketName, shortName, ageRestriction, null), "sv" to TicketCardTexts(ticketNameSv, shortNameSv, ageRestrictionSv, null)),
        tickets.map { TicketEntry(if ((it as CouponEntity).status == "Used") EntryAvailability.Used else EntryAvailability.Available) },
        Price(0, 0), 0, emptyList(), aztec
    )
}

/** A ticket card's texts in one language; an empty group or a missing verification text is not shown. */
data class TicketCardTexts(
    @JvmField val title: String,
    @JvmField val travelType: String,
    @JvmField val group: String?,
    @JvmField val verificationText: String?
)

/** One travel of a ticket; a travel pass shows how many are still available. */
data class TicketEntry(@JvmField val availability: EntryAvailability)

enum class EntryAvailability { Available, Used }

/** What the ticket card area shows: a ticket (summary, then details on demand), or the tickets store. */
sealed interface TicketCardModel

data class TicketWithDetails(@JvmField val ticket: TicketCard) : TicketCardModel

object TicketWithoutDetails : TicketCardModel

package unnamed

import se.prisarel.comapp.services.dto.Price

/** An offer's price: list price, total and the discount in cents (OfferSummaryResponse.ticketPrice). */
data class TicketPrice(
  val listPrice: Price,
  val totalPrice: Price,
  val discountInCents: Long,
)

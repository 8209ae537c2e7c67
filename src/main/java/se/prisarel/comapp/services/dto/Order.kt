/*
 * Describes an order read from JSON. Its capitalized keys map to these properties through Moshi's
 * Json annotation, and ticketName is keyed by locale.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as l23

data class Order(
    @l23(name = "OrderId") val orderId: Int,
    @l23(name = "Customer") val customer: Customer,
    @l23(name = "TicketName") val ticketName: Map<String, TranslationTexts>,
    @l23(name = "TypeOfJourney") val typeOfJourney: TypeOfJourney,
    @l23(name = "TotalPriceInCents") val totalPriceInCents: Int
)

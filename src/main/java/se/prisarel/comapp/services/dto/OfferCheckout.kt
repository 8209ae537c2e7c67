/*
 * Models the checkout form of an offer, read from JSON whose PascalCase keys are mapped onto
 * camelCase properties through the aliased Moshi Json annotation.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

data class OfferCheckout(
        @JsonName(name = "Index")
        val index: Int, @JsonName(name = "CheckoutLines")
        val checkoutLines: List<ProductOffer>, @JsonName(name = "TotalListPrice")
        val totalListPrice: Price, @JsonName(name = "TotalPrice")
        val totalPrice: Price, @JsonName(name = "TotalTravelerPrice")
        val totalTravelerPrice: TotalTravelerPrice,
        @JsonName(name = "TotalDiscountInCents")
        val totalDiscountInCents: Long,
        @JsonName(name = "Recipient")
        val recipient: Customer,
        @JsonName(name = "TypeOfJourney")
        val typeOfJourney: TypeOfJourney,
        @JsonName(name = "Travelers")
        val travelers: TravelersRequest,
)

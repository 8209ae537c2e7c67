/*
 * Models an offer summary request as either traveler-based or product-based, each wrapping its own
 * payload.
 */
package se.prisarel.comapp.services.dto

sealed class OfferSummaryRequest {
    data class Travelers(val travelers: TravelerOfferSummaryRequest) : OfferSummaryRequest()
    data class Products(val products: ProductOfferSummaryRequest) : OfferSummaryRequest()
}

/*
 * Groups several offer requests; the type defaults to "OfferByProduct" unless the caller passes
 * another.
 */
package se.prisarel.comapp.services.dto

data class ProductOfferSummaryRequest (
    val offerRequests : List<ProductOfferRequest>,
    val type: String = "OfferByProduct"
)

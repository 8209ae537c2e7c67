/*
 * Groups a list of traveler offer requests with a type that defaults to OfferByTraveler.
 */
package se.prisarel.comapp.services.dto

data class TravelerOfferSummaryRequest(
    val offerRequests: List<TravelerOfferRequest>,
    val type: String = "OfferByTraveler"
)

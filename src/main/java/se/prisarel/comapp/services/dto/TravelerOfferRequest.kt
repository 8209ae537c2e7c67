/*
 * Offer request for a set of travelers; index defaults to 0 and campaignCode to null.
 */
package se.prisarel.comapp.services.dto

data class TravelerOfferRequest(
    val index: Int = 0,
    val travelers: TravelersRequest,
    val campaignCode: String? = null,
    val offerType: TypeOfJourney
)

/*
 * Models a priced offer: its products, list and final totals, per-traveler prices and campaign
 * details.
 */
package se.prisarel.comapp.services.dto

data class Offer(
        val index: Int,
        val ticketName: Map<String, TranslationTextsOffer>,
        val products: List<ProductOffer>,
        val totalListPrice: Price,
        val totalPrice: Price,
        val totalTravelerPrice: TotalTravelerPrice,
        val offerType: TypeOfJourney,
        val campaignInfo: CampaignInfo,
        val totalDiscountInCents: Long,
        val travelerPrices: Map<Traveler, TravelerPrice>
) {
}

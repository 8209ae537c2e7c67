/*
 * Builds a sample offer summary and reads display text, discount and price from an
 * OfferSummaryResponse. Every extension here reads only offers[0], and the discount reads
 * products[0] as well. An empty list therefore throws IndexOutOfBoundsException.
 */
@file:JvmName("OfferKt")

package se.prisarel.comapp.services.dto

import unnamed.OfferSummaryText
import unnamed.TicketPrice as nm6

/**
 * The sample response uses this one price for every price field.
 */
val previewPrice = Price(299_00,0,"SEK")

val previewOfferSummaryResponse = OfferSummaryResponse(
    offers = listOf(
        Offer(
            index = 0,
            ticketName = mapOf("sv" to TranslationTextsOffer("Använd", "Använd kupong", "Resepott", null)),
            products = listOf(ProductOffer(ProductIdentifier("pryl", "1"), 1, previewPrice, previewPrice, null)),
            totalListPrice = previewPrice,
            totalPrice = previewPrice,
            totalTravelerPrice = TotalTravelerPrice(previewPrice, 0),
            offerType = TypeOfJourney.ONEWAY,
            campaignInfo = CampaignInfo("String"),
            totalDiscountInCents = 0,
            mapOf(Traveler.Adult to TravelerPrice(1, previewPrice))
        )
    ),
    totalPrice = previewPrice,
    signature = Signature("String", "String")
)

/**
 * A missing locale gives an empty title and short name and a null age restriction. An empty
 * description becomes null.
 */
fun OfferSummaryResponse.asOfferSummaryText(locale: String = "sv"): OfferSummaryText {
    return OfferSummaryText(
        this.offers[0].ticketName[locale]?.title ?: "",
        this.offers[0].ticketName[locale]?.shortName?: "",
        this.offers[0].ticketName[locale]?.description?.ifEmpty { null },
        this.offers[0].ticketName[locale]?.ageRestriction
    )
}

fun OfferSummaryResponse.discount(): se.prisarel.comapp.services.dto.Discount? {
    return this.offers[0].products[0].discount
}

/**
 * Returns the discountId only when discountType is "CODE". Any other type, or no discount at all,
 * gives an empty string.
 */
fun OfferSummaryResponse.discountCode(): String {
    return if (this.discount()?.discountType == "CODE") { this.discount()!!.discountId } else { "" }
}

/**
 * The list price and the discount come from totalTravelerPrice, but the charged price comes from
 * the offer's totalPrice.
 */
fun OfferSummaryResponse.ticketPrice(): nm6 {
    val offer = this.offers[0]
    return nm6(
        offer.totalTravelerPrice.listPrice,
        offer.totalPrice,
        offer.totalTravelerPrice.discountInCents
    )
}

/**
 * Unlike asOfferSummaryText, this throws NullPointerException when the locale or its shortName is
 * missing.
 */
fun OfferSummaryResponse.ticketShortName(locale: String = "sv"): String {
    return this.offers[0].ticketName[locale]?.shortName!!
}

/**
 * Throws NullPointerException when the locale or its title is missing.
 */
fun OfferSummaryResponse.ticketTitle(locale: String = "sv"): String {
    return this.offers[0].ticketName[locale]?.title!!
}

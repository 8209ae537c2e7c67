/*
 * Describes one product: its identifier, type, validity duration text, translations keyed by
 * string, list price and a boolean flag.
 */
package se.prisarel.comapp.services.dto

data class ProductResponse(
    val productIdentifier: ProductIdentifier,
    val productType: ProductType,
    val validityDuration : String,
    val translations : Map<String, TranslationTextsOffer>,
    val listPrice: Price,
    val isSwedaviaProduct : Boolean,
)

/*
 * Holds one offer line for a product: a count, price, sum and optional, nullable discount.
 */
package se.prisarel.comapp.services.dto

data class ProductOffer(
    val productIdentifier: ProductIdentifier,
    val count: Int,
    val price: Price,
    val sum: Price,
    val discount: Discount?
)

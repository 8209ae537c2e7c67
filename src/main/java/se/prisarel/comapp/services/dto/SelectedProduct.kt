/*
 * Pairs a product identifier with a count; ProductOfferRequest carries a list of these.
 */
package se.prisarel.comapp.services.dto

data class SelectedProduct(
    val count : Int,
    val productIdentifier: ProductIdentifier
)

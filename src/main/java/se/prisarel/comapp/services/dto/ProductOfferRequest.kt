/*
 * Holds an indexed list of selected products; the index defaults to 0 when not given.
 */
package se.prisarel.comapp.services.dto

data class ProductOfferRequest (
    val index : Int = 0,
    val selectedProducts : List<SelectedProduct>
)

/*
 * Pairs a product kind from ProductTypeEnum with an optional value that may be null.
 */
package se.prisarel.comapp.services.dto

data class ProductType(
    val type : ProductTypeEnum,
    val value : ProductValue?
)

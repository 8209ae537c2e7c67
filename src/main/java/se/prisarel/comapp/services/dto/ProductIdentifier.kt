/*
 * Pairs a product id with a version string, together naming one product revision.
 */
package se.prisarel.comapp.services.dto

data class ProductIdentifier(
    val id: String,
    val version: String
)

package se.prisarel.comapp.services.dto

/**
 * No checks are made, so empty handle or language values pass through unchanged.
 */
data class OrderRequest(
    val orderId: Int,
    val handle: String,
    val language: String
)

/*
 * Discount amount in whole cents, a string-keyed title map, and optional bookkeeping info.
 */
package se.prisarel.comapp.services.dto

data class Discount(
        val amountInCents: Long,
        val title: Map<String, String>,
        val discountType: String,
        val discountId: String,
        val bookkeepingInfo: String?
)

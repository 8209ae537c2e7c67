/*
 * Holds an order number with raw, nullable org.json JSONObject details.
 */
package se.prisarel.comapp.services.dto

import org.json.JSONObject

data class PaymentRequestDetails(
    val orderNumber: Int,
    val details: JSONObject?
)

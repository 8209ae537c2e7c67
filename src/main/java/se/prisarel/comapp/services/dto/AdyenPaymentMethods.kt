/*
 * Holds lists of payment methods as raw JSONObject items, read by Moshi from capitalized JSON
 * keys.
 */
package se.prisarel.comapp.services.dto

import org.json.JSONObject
import com.squareup.moshi.Json as JsonName

/**
 * StoredPaymentMethods is nullable and may be missing, but PaymentMethods must always be present.
 */
data class AdyenPaymentMethods(

    @JsonName(name = "PaymentMethods")
    val paymentMethods: List<JSONObject>,

    @JsonName(name = "StoredPaymentMethods")
    val storedPaymentMethods: List<JSONObject>?
)

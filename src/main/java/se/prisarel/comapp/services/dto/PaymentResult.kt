/*
 * Moshi reads this from capitalized keys; only ResultCode and Retry are non-null, and Action stays
 * a raw org.json JSONObject instead of a typed class.
 */
package se.prisarel.comapp.services.dto

import org.json.JSONObject
import com.squareup.moshi.Json as l23
import unnamed.RefusalReason
import unnamed.ResultCode

data class PaymentResult(
    @l23(name = "PaymentReference") val paymentReference: String?,
    @l23(name = "PaymentData") val paymentData: String?,
    @l23(name = "ResultCode") val resultCode: ResultCode,
    @l23(name = "Error") val error: String?,
    @l23(name = "Action") val action: JSONObject?,
    @l23(name = "Retry") val retry: Boolean,
    @l23(name = "RefusalReason") val refusalReason: RefusalReason?
)

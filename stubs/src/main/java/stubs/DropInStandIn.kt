// Stands in for Adyen's drop-in UI (checkout SDK 5 drop-in, not served whole): lists the payment methods the backend returned and hands the shopper's choice to the app's drop-in service.
package stubs

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.StoredPaymentMethod
import org.json.JSONObject
import se.prisarel.comapp.services.dto.PaymentMethodsResponse
import unnamed.ActionOutcome
import unnamed.AdyenService
import unnamed.ComponentState
import unnamed.PaymentOutcome
import unnamed.ResultCode
import unnamed.StatusOutcome
import unnamed.TypedPayload

/**
 * One showing of the drop-in. It lists the card methods and the shopper's stored cards (Swish only
 * when the Swish app is installed; Google Pay needs Google Play services, which are not here), sends
 * what the shopper submits to the service, shows the service's error text, and closes with the
 * payment's result code (null: the shopper closed it).
 */
class DropInStandIn(
    context: Context,
    paymentMethods: PaymentMethodsResponse,
    private val service: AdyenService,
    private val onClosed: (ResultCode?) -> Unit
) {
    /** The listed methods by their Adyen type and name. */
    val methods: List<JSONObject> = paymentMethods.adyenPaymentMethods.paymentMethods.filter {
        when (it.optString("type")) {
            "scheme" -> true
            "swish" -> installed(context, "se.bankgirot.swish")
            else -> false
        }
    } + paymentMethods.internalPaymentMethods.filter { it.type == "Swish" && installed(context, "se.bankgirot.swish") }
        .map { JSONObject().put("type", "swish").put("name", it.name) }

    val storedCards: List<StoredPaymentMethod> =
        paymentMethods.adyenPaymentMethods.storedPaymentMethods.orEmpty().map { StoredPaymentMethod(it) }

    /** The text the drop-in shows for the last error, if any. */
    var errorText: String? by mutableStateOf(null)
        private set

    var closedWith: ResultCode? = null
        private set

    init {
        service.resultListener = ::onResult
    }

    /** The shopper submits a listed method with the details its form gives (encrypted fields for a card). */
    fun submit(type: String, details: Map<String, Any?>, storePaymentMethod: Boolean = false) {
        require(methods.any { it.optString("type") == type }) { "$type is not offered" }
        val method = JSONObject().put("type", type)
        details.forEach { (key, value) -> method.put(key, value) }
        service.onSubmit(Submitted(PaymentComponentData(method, storePaymentMethod)))
    }

    /** The shopper pays with a stored card, giving its security code. */
    fun submitStored(card: StoredPaymentMethod, encryptedSecurityCode: String) {
        val method = JSONObject().put("type", "scheme").put("storedPaymentMethodId", card.id)
            .put("encryptedSecurityCode", encryptedSecurityCode)
        service.onSubmit(Submitted(PaymentComponentData(method, false)))
    }

    /** The shopper removes a stored card from the list. */
    fun removeStoredCard(card: StoredPaymentMethod) = service.removeStoredPaymentMethod(card)

    /** The shopper closes the drop-in without paying. */
    fun cancel() = onClosed(null)

    /** The drop-in's screen: each listed method, a card's fields (the real drop-in encrypts them; here they go as typed), Pay. */
    @Composable
    fun Screen() {
        val fields = remember { mutableStateMapOf<String, String>() }
        Column {
            methods.forEach { method ->
                Text(method.optString("name", method.optString("type")))
                if (method.optString("type") == "scheme") CARD_FIELDS.forEach { (key, label) ->
                    TextField(fields[key].orEmpty(), { fields[key] = it }, label = { Text(label) })
                }
                Button({ submit(method.optString("type"), fields.toMap()) }) { Text("Pay") }
            }
            errorText?.let { Text(it) }
        }
    }

    private fun onResult(result: PaymentOutcome) {
        when (result) {
            is TypedPayload -> {
                errorText = result.payload?.message
                close(runCatching { ResultCode.valueOf(result.label) }.getOrDefault(ResultCode.Error))
            }
            is StatusOutcome -> close(ResultCode.valueOf(result.resultCode))
            is ActionOutcome -> errorText = "Further steps (${result.action}) are not shown by this stand-in"
        }
    }

    private fun close(code: ResultCode) {
        closedWith = code
        onClosed(code)
    }

    private class Submitted(private val data: PaymentComponentData) : ComponentState() {
        override fun getData(): PaymentComponentData = data
    }

    private companion object {
        val CARD_FIELDS = listOf("encryptedCardNumber" to "Card number", "encryptedExpiryMonth" to "Expiry month",
            "encryptedExpiryYear" to "Expiry year", "encryptedSecurityCode" to "Security code", "holderName" to "Name on card")

        fun installed(context: Context, packageName: String): Boolean = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

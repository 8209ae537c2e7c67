// Stands in for Adyen's drop-in UI (checkout SDK 5 drop-in, not served whole): lists the payment methods it was launched with and the shopper's stored cards, hands the shopper's choice to the app's drop-in service, and shows a further step (an action) that the shopper completes.
package stubs

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import java.util.Base64
import org.json.JSONObject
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
 * what the shopper submits to the service, shows the service's error text and a further step the
 * payment needs (the shopper completes it here; its details go to the service), and closes with the
 * payment's result code (null: the shopper closed it).
 */
class DropInStandIn(
    context: Context,
    paymentMethods: PaymentMethodsApiResponse,
    private val service: AdyenService,
    private val onClosed: (ResultCode?) -> Unit
) {
    /** The listed methods by their Adyen type and name. */
    val methods: List<JSONObject> = paymentMethods.paymentMethods.orEmpty().map { PaymentMethod.SERIALIZER.serialize(it) }.filter {
        when (it.optString("type")) {
            "scheme" -> true
            "swish" -> installed(context, "se.bankgirot.swish")
            else -> false
        }
    }

    /** The shopper's stored cards; a removed one leaves the list. */
    val storedCards = mutableStateListOf<StoredPaymentMethod>().apply { addAll(paymentMethods.storedPaymentMethods.orEmpty()) }

    /** The text the drop-in shows for the last error, if any. */
    var errorText: String? by mutableStateOf(null)
        private set

    /** The further step the payment needs (card authentication ...), while it is not completed. */
    var action: Action? by mutableStateOf(null)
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

    /** The shopper completes the step (as the issuer's authentication would answer it); its details go to the service. */
    fun completeAction() {
        val step = action ?: return
        action = null
        val result = Base64.getEncoder().encodeToString(JSONObject().put("transStatus", "Y").toString().toByteArray())
        service.onAdditionalDetails(ActionComponentData(step.paymentData, JSONObject().put("threeDSResult", result)))
    }

    /** The shopper removes a stored card from the list. */
    fun removeStoredCard(card: StoredPaymentMethod) {
        service.removeStoredPaymentMethod(card)
        storedCards.remove(card)
    }

    /** The shopper closes the drop-in without paying. */
    fun cancel() = onClosed(null)

    /**
     * The drop-in's screen: a further step alone (its type, Complete), else the stored cards (each removable), each listed
     * method, a card's fields (the real drop-in encrypts them; here they go as typed) and whether to save the card, Pay.
     */
    @Composable
    fun Screen() {
        val fields = remember { mutableStateMapOf<String, String>() }
        var saveCard by remember { mutableStateOf(false) }
        action?.let { step ->
            Column {
                Text(step.type)
                Button({ completeAction() }) { Text("Complete") }
            }
            return
        }
        Column {
            storedCards.forEach { card ->
                Text("${card.brand} •••• ${card.lastFour}")
                Button({ removeStoredCard(card) }) { Text("Remove") }
            }
            methods.forEach { method ->
                Text(method.optString("name", method.optString("type")))
                if (method.optString("type") == "scheme") {
                    CARD_FIELDS.forEach { (key, label) -> TextField(fields[key].orEmpty(), { fields[key] = it }, label = { Text(label) }) }
                    Row(Modifier.toggleable(saveCard) { saveCard = it }) {
                        Checkbox(saveCard, null)
                        Text("Save card for my next payment")
                    }
                }
                Button({ submit(method.optString("type"), fields.toMap(), method.optString("type") == "scheme" && saveCard) }) { Text("Pay") }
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
            is ActionOutcome -> {
                errorText = null
                action = result.action
            }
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

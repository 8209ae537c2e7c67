/*
 * Turns a payment component's JSON data into the backend's PaymentRequest for one order and
 * amount. The payment method's type picks the request kind. A stored card is told apart from a new
 * card by the presence of storedPaymentMethodId. All four kinds share the same shopper, browser
 * details, return address and channel.
 */
package unnamed

import org.json.JSONObject
import se.prisarel.comapp.services.dto.Amount
import se.prisarel.comapp.services.dto.BrowserInfo
import se.prisarel.comapp.services.dto.CreditCardData
import se.prisarel.comapp.services.dto.CreditCardDetails
import se.prisarel.comapp.services.dto.GooglePayData
import se.prisarel.comapp.services.dto.PaymentMethod
import se.prisarel.comapp.services.dto.PaymentRequest
import se.prisarel.comapp.services.dto.Shopper
import se.prisarel.comapp.services.dto.StoredCreditCardData
import se.prisarel.comapp.services.dto.StoredCreditCardDetails
import se.prisarel.comapp.services.dto.SwishData

/** The backend's PaymentRequest from Adyen's payment component data (paymentMethod, storePaymentMethod, shopperEmail, browserInfo). */
object PaymentRequests {
    /**
     * Card requests carry it as both return addresses; Swish and Google Pay carry it once.
     */
    private const val RETURN_URL = "adyencheckout://se.prisarel.comapp"

    @JvmStatic
    fun of(data: JSONObject, orderId: Int, amount: Amount): PaymentRequest {
        // getJSONObject and getString throw JSONException when paymentMethod or its type is
        // missing.
        val method = data.getJSONObject("paymentMethod")
        val type = method.getString("type")
        // A missing shopperEmail becomes an empty address, not null.
        val shopper = Shopper(data.optString("shopperEmail", ""))
        // Without browserInfo an empty object is used, so every field below takes its default,
        // e.g. colorDepth 24 and both screen sizes 0.
        val browser = data.optJSONObject("browserInfo") ?: JSONObject()
        // The user agent falls back to the http.agent system property, then to "Android" when that
        // is unset.
        val browserInfo = BrowserInfo(
            browser.optString("userAgent", System.getProperty("http.agent") ?: "Android"),
            browser.optString("acceptHeader", "*/*"), browser.optString("language", "sv-SE"),
            browser.optInt("colorDepth", 24), browser.optInt("screenHeight", 0), browser.optInt("screenWidth", 0),
            browser.optBoolean("javaEnabled", false), browser.optInt("timeZoneOffset", 0)
        )
        fun text(key: String) = method.optString(key, "")
        return when {
            // Both card branches match type scheme, so this one must come first or a stored card
            // would be sent as a new card.
            type == "scheme" && method.has("storedPaymentMethodId") -> PaymentRequest(
                PaymentMethod.StoredCreditCard, amount, orderId,
                storedCreditCardData = StoredCreditCardData(
                    StoredCreditCardDetails(type, text("storedPaymentMethodId"), text("encryptedSecurityCode"), method.optString("holderName", null)),
                    shopper, RETURN_URL, RETURN_URL, browserInfo),
                channel = "android")
            // The brand falls back to the type when empty, and storePaymentMethod defaults to
            // false.
            type == "scheme" -> PaymentRequest(
                PaymentMethod.CreditCard, amount, orderId,
                creditCardData = CreditCardData(
                    data.optBoolean("storePaymentMethod", false),
                    CreditCardDetails(text("brand").ifEmpty { type }, text("encryptedCardNumber"), text("encryptedExpiryMonth"),
                        text("encryptedExpiryYear"), text("encryptedSecurityCode"), method.optString("holderName", null)),
                    shopper, RETURN_URL, RETURN_URL, browserInfo),
                channel = "android")
            type == "swish" -> PaymentRequest(PaymentMethod.Swish, amount, orderId, swishData = SwishData(shopper, RETURN_URL), channel = "android")
            // Both names map to Google Pay; any other type throws IllegalArgumentException.
            type == "googlepay" || type == "paywithgoogle" -> PaymentRequest(
                PaymentMethod.GooglePay, amount, orderId, googlePayData = GooglePayData(shopper, text("googlePayToken"), RETURN_URL), channel = "android")
            else -> throw IllegalArgumentException("Unsupported payment method $type")
        }
    }
}

/*
 * Converts four checkout models to and from JSON. The integer type given at construction picks the
 * model: 0 is a session payments request, 1 a session payments response, 2 a session setup
 * request, and any other value an address item. deserialize and serialize switch on the same type,
 * so one instance handles only the model its type picks, and serialize casts its input to that
 * model. Nested payment data, actions and orders go through their own SERIALIZER objects by way of
 * toDataObject and toJson. JSONExceptions are wrapped in a SerializationException naming the model
 * class, except in the response branch of deserialize, which has no try block.
 */
package unnamed

import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest
import com.adyen.checkout.ui.core.internal.data.model.AddressItem
import org.json.JSONException
import org.json.JSONObject

/** [ModelSerializer] for Checkout models. */
internal class CheckoutModelSerializer(val type: Int) : ModelSerializer {

    override fun deserialize(jsonObject: JSONObject): Model = when (type) {
        0 -> try {
            // A missing sessionData key gives a default from optString rather than an error.
            val sessionData = jsonObject.optString("sessionData")
            // The payment component data is read from the same object that holds the session data
            val paymentComponentData =
                jsonObject.toDataObject(PaymentComponentData.SERIALIZER) as PaymentComponentData<out PaymentMethodDetails>
            SessionPaymentsRequest(
                sessionData = sessionData,
                paymentComponentData = paymentComponentData
            )
        } catch (e: JSONException) {
            throw SerializationException(SessionPaymentsRequest::class.java, e)
        }
        1 -> {
            val sessionData = jsonObject.optString("sessionData")
            val status = jsonObject.optString("status")
            val resultCode = jsonObject.optString("resultCode")
            // optJSONObject yields null when the key is absent or not an object, so toDataObject
            // is called on a receiver that may be null; the same holds for order.
            val action = jsonObject.optJSONObject("action").toDataObject(Action.SERIALIZER)
            val order = jsonObject.optJSONObject("order").toDataObject(OrderResponse.SERIALIZER)
            val sessionResult = jsonObject.optString("sessionResult")
            SessionPaymentsResponse(
                sessionData = sessionData,
                status = status,
                resultCode = resultCode,
                action = action,
                order = order,
                sessionResult = sessionResult,
            )
        }
        2 -> try {
            val sessionData = jsonObject.optString("sessionData")
            val inputDetails =
                jsonObject.optJSONObject("order").toDataObject(OrderRequest.SERIALIZER)
            // The order is read with the request serializer here, while the response branch reads
            // it with the response serializer.
            SessionSetupRequest(sessionData = sessionData, order = inputDetails)
        } catch (e: JSONException) {
            throw SerializationException(SessionSetupRequest::class.java, e)
        }
        else -> try {
            // Unlike the other branches, id and name are read through readString instead of
            // optString.
            val id = jsonObject.readString("id")
            val name = jsonObject.readString("name")
            AddressItem(
                id = id,
                name = name
            )
        } catch (e: JSONException) {
            throw SerializationException(AddressItem::class.java, e)
        }
    }

    @Suppress("ThrowsCount")
    override fun serialize(modelObject: Model): JSONObject = when (type) {
        0 -> {
            val sessionPaymentsRequest = modelObject as SessionPaymentsRequest
            // The component data is serialized first and its text is parsed into a new JSONObject,
            // which then gets sessionData added. The result is one flat object holding both, which
            // matches deserialize reading both from the same object.
            val jsonObject = PaymentComponentData.SERIALIZER.serialize(sessionPaymentsRequest.paymentComponentData)
                .let { JSONObject(it.toString()) }
            try {
                // putOpt writes nothing when the value is null, so a null sessionData is left out
                // instead of being stored as JSON null.
                jsonObject.putOpt("sessionData", sessionPaymentsRequest.sessionData)
                jsonObject
            } catch (e: JSONException) {
                throw SerializationException(SessionPaymentsRequest::class.java, e)
            }
        }
        1 -> {
            val sessionPaymentsResponse = modelObject as SessionPaymentsResponse
            try {
                // Through putOpt, each null field, including a null action or order JSON, is left
                // out of the output object.
                JSONObject().apply {
                    putOpt("sessionData", sessionPaymentsResponse.sessionData)
                    putOpt("status", sessionPaymentsResponse.status)
                    putOpt("resultCode", sessionPaymentsResponse.resultCode)
                    putOpt("action", sessionPaymentsResponse.action.toJson(Action.SERIALIZER))
                    putOpt("order", sessionPaymentsResponse.order.toJson(OrderResponse.SERIALIZER))
                    putOpt("sessionResult", sessionPaymentsResponse.sessionResult)
                }
            } catch (e: JSONException) {
                throw SerializationException(SessionPaymentsResponse::class.java, e)
            }
        }
        2 -> {
            val sessionSetupRequest = modelObject as SessionSetupRequest
            try {
                JSONObject().apply {
                    putOpt("sessionData", sessionSetupRequest.sessionData)
                    // The order goes through the request serializer, mirroring the setup branch of
                    // deserialize.
                    putOpt("order", sessionSetupRequest.order.toJson(OrderRequest.SERIALIZER))
                }
            } catch (e: JSONException) {
                throw SerializationException(SessionSetupRequest::class.java, e)
            }
        }
        else -> {
            val addressItem = modelObject as AddressItem
            try {
                JSONObject().apply {
                    putOpt("id", addressItem.id)
                    putOpt("name", addressItem.name)
                }
            } catch (e: JSONException) {
                throw SerializationException(AddressItem::class.java, e)
            }
        }
    }
}

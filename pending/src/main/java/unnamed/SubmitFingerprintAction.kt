package unnamed

import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse

/**
 * Block that posts the 3DS2 fingerprint request, passing [token] as query parameter.
 */
internal fun submitFingerprintAction(
    service: SubmitFingerprintService,
    token: String,
    submitFingerprintRequest: SubmitFingerprintRequest,
): suspend CoroutineScope.() -> SubmitFingerprintResponse = {
    val httpClient = service.httpClient
    val queryParameters = mapOf("token" to token)
    httpClient.post(
        "v1/submitThreeDS2Fingerprint",
        submitFingerprintRequest,
        SubmitFingerprintRequest.SERIALIZER,
        SubmitFingerprintResponse.SERIALIZER,
        queryParameters,
    )
}

package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Block that fetches the public key.
 *
 * On success the key is stored and a new state is built from the current input.
 * On failure the error is reported.
 */
internal fun fetchPublicKeyAction(delegate: ComponentDelegate): suspend CoroutineScope.() -> Unit = {
    val fetchResult = delegate.componentConfig.fetchPublicKey(delegate.componentData.clientKey)
    fetchResult
        .onSuccess {
            Logger.i(ComponentDelegate.TAG, "Public key fetched")
            // The key is stored before the state is rebuilt, so the rebuild runs after the key is
            // available.
            delegate.publicKey = it
            val value = delegate.inputFlow.value
            val paymentData = delegate.createPaymentData(value)
            delegate.resultFlow.value = paymentData
        }
        .onFailure {
            Logger.e(ComponentDelegate.TAG, "Unable to fetch public key")
            delegate.logger.e(UnsupportedPaymentException(0, "Unable to fetch publicKey.", it))
        }
}

/*
 * Fetches the public key for the owner's component id. On success it stores the key on the owner
 * and publishes a component state built from outputData. On failure it posts an
 * UnsupportedPaymentException to owner.error.
 */
package unnamed

internal class PublicKeyFetchJob(private val owner: PublicKeyViewModel) {

    suspend operator fun invoke() {
        val response = owner.repository.fetchPublicKey(owner.componentStateInput.id)
        val exception = response.exceptionOrNull()

        if (exception == null) {
            val publicKey = response.getOrThrow()
            AppLogger.i(PublicKeyViewModel.TAG, "Public key fetched")
            owner.publicKey = publicKey
            val outputData = owner.outputData()
            AppLogger.v(PublicKeyViewModel.TAG, "updateComponentState")
            val componentState = owner.createComponentState(outputData)
            // Setting value directly must happen on the main thread, unlike the postValue used for
            // errors.
            owner.componentStateLiveData.value = componentState
        } else {
            AppLogger.e(PublicKeyViewModel.TAG, "Unable to fetch public key")
            owner.error.postValue(
                UnsupportedPaymentException(
                    errorMessage = "Unable to fetch publicKey.",
                    throwable = exception
                )
            )
        }
    }
}

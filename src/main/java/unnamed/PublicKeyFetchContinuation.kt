/*
 * Fetches the public key from the configured URL. On success it stores the key, builds a component
 * state from paymentData() and offers it to componentStateFlow with tryEmit. On failure it logs
 * and posts a ComponentException to errorLiveData.
 */
package unnamed

internal suspend fun EventLiveData.fetchPublicKeyAndUpdateState() {
    publicKeyRepository.fetchPublicKey(resolvedConfiguration.publicKeyUrl).fold(
        onSuccess = { publicKey ->
            AppLogger.info(EventLiveData.TAG, "Public key fetched")
            publicKeyValue = publicKey
            val outputData = paymentData()
            AppLogger.verbose(EventLiveData.TAG, "updateComponentState")
            val componentState = createComponentState(outputData)
            componentStateFlow.tryEmit(componentState)
        },
        onFailure = { throwable ->
            AppLogger.error(EventLiveData.TAG, "Unable to fetch public key")
            errorLiveData.postValue(ComponentException(0, "Unable to fetch publicKey.", throwable))
        },
    )
}

package unnamed

import androidx.lifecycle.MutableLiveData

/** A view model whose component state is built once the public key of its client key is read. */
internal interface PublicKeyViewModel {
    val repository: PublicKeyRepository
    val componentStateInput: KeyedInput
    var publicKey: String?
    val componentStateLiveData: MutableLiveData<Any?>
    val error: MutableLiveData<UnsupportedPaymentException>

    fun outputData(): Any?

    fun createComponentState(outputData: Any?): Any?

    companion object {
        val TAG = AppTags.createTag()
    }
}

/** The input whose id names the public key to read. */
interface KeyedInput {
    val id: String
}

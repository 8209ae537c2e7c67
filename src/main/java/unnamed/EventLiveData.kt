package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

/** A component delegate whose state is emitted once the public key of its configuration is read. */
internal interface EventLiveData {
    val publicKeyRepository: PublicKeyRepository
    val resolvedConfiguration: PublicKeySource
    var publicKeyValue: String?
    val componentStateFlow: MutableSharedFlow<Any?>
    val errorLiveData: MutableLiveData<ComponentException>

    fun paymentData(): Any?

    fun createComponentState(outputData: Any?): Any?

    companion object {
        val TAG = AppTags.createTag()
    }
}

/** A configuration that names the url of its public key. */
interface PublicKeySource {
    val publicKeyUrl: String
}

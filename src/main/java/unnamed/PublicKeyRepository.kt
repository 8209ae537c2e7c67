package unnamed

import kotlin.Result

/** Gives the public key of a client key, or the failure of reading it. */
interface PublicKeyRepository {
    suspend fun fetchPublicKey(publicKeyUrl: String): Result<String>
}

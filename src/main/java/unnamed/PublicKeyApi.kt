package unnamed

/** The service that reads a client key's public key, through its HTTP client. */
interface PublicKeyApi {
    val client: JsonHttpClient

    suspend fun fetchPublicKey(publicKeyUrl: String): PublicKeyResponse
}

/** A public key as the service returns it. */
class PublicKeyResponse(val publicKey: String)

/*
 * Fetches the public key on IoDispatcher, making up to three attempts, and returns the key or the
 * last failure as a Result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Result
import kotlinx.coroutines.withContext

internal class PublicKeyRepositoryImpl(private val api: PublicKeyApi) : PublicKeyRepository {
    override suspend fun fetchPublicKey(publicKeyUrl: String): Result<String> {
        return try {
            AppLogger.info(TAG, "fetching publicKey from API")
            // Try the request up to three times, keeping the last failure
            lateinit var throwable: Throwable
            // A successful attempt returns from fetchPublicKey at once, so only failed attempts
            // reach the next round.
            repeat(3) {
                try {
                    return Result.success(
                        withContext(IoDispatcher) { api.fetchPublicKey(publicKeyUrl) }.publicKey
                    )
                } catch (e: Throwable) {
                    throwable = e
                }
            }
            // After three failures this rethrows the last error, and the outer catch below turns
            // it into Result.failure.
            throw throwable
        } catch (e: CancellationException) {
            // Cancellation propagates to the caller instead of becoming a failure result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private companion object {
        val TAG = AppTags.createTag()
    }
}

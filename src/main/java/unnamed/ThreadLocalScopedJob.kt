/*
 * Runs block with the caller's dispatcher plus a TransactionContextElement, with
 * owner.transactionId bound to that element's identity hash, then resumes deferred with the
 * result. If block throws, withContext rethrows and deferred is not resumed here.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

class ThreadLocalScopedJob(
    private val owner: TransactionDatabase,
    private val deferred: CancellableContinuation<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
) {
    suspend fun run(scope: CoroutineScope) {
        // The !! requires the scope to carry a dispatcher; without one, this throws before block
        // runs.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val element = TransactionContextElement(dispatcher)
        // Tags the transaction thread with the identity of this transaction's context element
        val local = owner.transactionId.asContextElement(System.identityHashCode(element))
        val context = dispatcher + element + local
        deferred.resume(withContext(context, block))
    }
}

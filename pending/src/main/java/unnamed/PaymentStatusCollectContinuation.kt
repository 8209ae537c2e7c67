/*
 * Builds a status flow from the given scope, repository and session store. It wraps the status
 * callback in an adapter and launches both through ScopeRunner, together with a holder for this
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope2.collectPaymentStatus(
    coroutineScope: CoroutineScope,
    repository: PaymentRepository,
    sessionStore: SessionStore,
    statusCallback: StatusCallback
) {
    val statusFlowBuilder = StatusFlowBuilder(coroutineScope, repository, sessionStore, null)
    val callbackAdapter = CallbackAdapter(statusCallback, 4)
    val defaultAction = CoroutineHelpersKt.defaultAction
    val scopeHolder = ScopeHolder(this)
    ScopeRunner.launchScoped(TimeUpdateFlow(this, statusFlowBuilder, callbackAdapter, scopeHolder, null))
}

/*
 * Forwards run to service.perform, suspending until that call returns.
 */
package unnamed

class SuspendCallJob(
    private val service: SuspendingAction,
) {
    suspend fun run() {
        service.perform()
    }
}

/*
 * Mirrors the repository's snapshot into errorHandler: null selects loader's value, anything else
 * mapper's value. collectLatest drops stale updates.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class CollectFlowJob(
    private val repository: SnapshotSource,
    private val loader: StateHolder,
    private val mapper: StateHolder,
    private val errorHandler: MutableStateHolder,
) {
    suspend fun run() {
        snapshotFlow { repository.current }
            .collectLatest { current ->
                errorHandler.value = if (current == null) loader.value else mapper.value
            }
    }
}

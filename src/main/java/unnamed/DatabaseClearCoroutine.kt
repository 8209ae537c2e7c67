package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the database inside a single transaction.
 */
internal fun DatabaseHolder.clearDatabase(): suspend CoroutineScope.() -> DatabaseCleared = {
    database.withTransaction {
        // All tables clear together or none do, and the exception propagates.
        database.clearAllTables()
    }
    DatabaseCleared
}

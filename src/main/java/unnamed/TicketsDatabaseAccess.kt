package unnamed

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import se.prisarel.comapp.data.AppDatabase

/** Reads the stored tickets: all of them with their coupons, and the highest tag (for page[after]). */
class TicketsDatabaseAccess(
    private val coroutineContexts: CoroutineContexts,
    private val database: AppDatabase
) {
    suspend fun tickets(): List<TicketState> = withContext(coroutineContexts.io) { database.primaryDao().tickets.first() }

    suspend fun highestTag(): Long? = withContext(coroutineContexts.io) {
        TicketRepository(database.primaryDao()).apply(emptyFlow<Any?>()).first() as Long?
    }
}

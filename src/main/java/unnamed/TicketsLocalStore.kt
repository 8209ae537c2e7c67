package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.withContext
import se.prisarel.comapp.data.AppDatabase
import se.prisarel.comapp.services.dto.TicketResponse

/** Keeps the tickets My Pages gave in the database: each upserted with its coupons, in one transaction. */
class TicketsLocalStore(
    private val coroutineContexts: CoroutineContexts,
    private val database: AppDatabase,
    private val ticketDatabase: TicketDatabase,
    private val couponDatabase: CouponDatabase
) {
    suspend fun store(response: TicketResponse, customerId: String) {
        withContext(coroutineContexts.io) {
            database.withTransaction {
                TicketRepository(ticketDatabase).syncTickets(response, couponDatabase, customerId)
            }
        }
    }
}

package unnamed

import androidx.room.RoomDatabase

/** A Room database as its transaction jobs see it: transactionId is Room's suspendingTransactionId. */
abstract class TransactionDatabase : RoomDatabase() {
    val transactionId: ThreadLocal<Int>
        get() = suspendingTransactionId
}

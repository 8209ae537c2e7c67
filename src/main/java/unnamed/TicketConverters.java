/*
 * Reads and writes ticket rows through Room. Room's generated subclass supplies the insert and
 * update, while the reads bind their query here and hand it to TicketQueryTask. loadTicketLists
 * batch-fills coupon lists keyed by ticket id, and the static converters turn stored enum names
 * back into constants.
 */
package unnamed;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.Update;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import se.prisarel.comapp.services.dto.TicketType;
import se.prisarel.comapp.services.dto.TripType;

/**
 * Room DAO of the tickets table. Inserts and updates are made by Room's compiler
 * (TicketConverters_Impl); the reads with their coupons run through TicketQueryTask.
 */
@Dao
public abstract class TicketConverters implements TicketDatabase {
    public final RoomDatabase database;

    public TicketConverters(RoomDatabase database) {
        this.database = database;
    }

    @Insert
    @Override
    public abstract long insertTicket(TicketEntity ticket);

    @Update
    @Override
    public abstract void updateTicket(TicketEntity ticket);

    @Override
    public TicketState getTicket(int ticketId) {
        // Room's pooled query with one bind slot; bind indexes start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tickets WHERE ticket_id = ?", 1);
        query.bindLong(1, ticketId);
        // call() runs the query directly on the caller's thread.
        return (TicketState) new TicketQueryTask(this, query, 0).call();
    }

    @Override
    public Flow<List<TicketState>> getTickets() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tickets", 0);
        // The flow re-runs its task whenever the coupons or tickets table changes. true runs each
        // read in a transaction, so a ticket and its coupons come from one consistent state.
        return (Flow) CoroutinesRoom.createFlow(database, true, new String[]{"coupons", "tickets"}, new TicketQueryTask(this, query, 1));
    }

    /** Fills each ticket id's list with the coupons whose ticketEntityId is that id. */
    public final void loadTicketLists(LongSparseArray<ArrayList<CouponEntity>> ticketLists) {
        // Returns at once when there are no keys, because an IN () list with no placeholders is
        // not valid SQL.
        if (ticketLists.isEmpty()) {
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT couponId, ticketEntityId, status FROM coupons WHERE ticketEntityId IN (");
        // One placeholder per key: three ticket ids give IN (?,?,?), bound below to keyAt(0..2) at
        // indexes 1 to 3.
        StringUtil.appendPlaceholders(sql, ticketLists.size());
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), ticketLists.size());
        for (int i = 0; i < ticketLists.size(); i++) {
            query.bindLong(i + 1, ticketLists.keyAt(i));
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int ticketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketEntityId");
            while (cursor.moveToNext()) {
                // A row whose id is not in the map gives null and is skipped.
                ArrayList<CouponEntity> coupons = ticketLists.get(cursor.getLong(ticketIndex));
                if (coupons != null) {
                    // Columns are read by their position in the SELECT: couponId, ticketEntityId,
                    // status.
                    coupons.add(new CouponEntity(cursor.getLong(0), cursor.getInt(1), cursor.getString(2)));
                }
            }
        } finally {
            // Runs even when a read throws, closing the cursor and returning the query to Room's
            // pool.
            cursor.close();
            query.release();
        }
    }

    /** The ticket_type column holds the enum constant's name. */
    public static TicketType toTicketType(TicketConverters converters, String value) {
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        return TicketType.valueOf(value);
    }

    /** The trip_type column holds the enum constant's name. */
    public static TripType toTripType(TicketConverters converters, String value) {
        return TripType.valueOf(value);
    }
}

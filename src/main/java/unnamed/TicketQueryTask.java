/*
 * Callable that runs one Room read inside a transaction, chosen by kind. Kind 0 builds a
 * TicketState from the first ticket row, and kind 1 builds one TicketState per row. Any other
 * kind, including 2, returns the first column of the first row as a nullable Long. The ticket
 * reads scan the cursor twice: first to collect distinct ticket_id keys, then, after
 * loadTicketLists fills a list for each key, to build states that share those lists. finalize
 * releases the query helper for kinds 1 and 2, and call releases it for kind 0.
 */
package unnamed;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three reads chosen by kind. Each read calls setTransactionSuccessful() only after every row has been read,
 * so a throw while reading still reaches endTransaction() in finally but skips setTransactionSuccessful().
 */
public final class TicketQueryTask implements Callable<Object> {
    /**
     * Fixed at construction. It picks the branch in call and decides whether finalize releases
     * queryHelper.
     */
    public final int kind;
    /**
     * Supplies the database, loadTicketLists and the string converters for ticket_type and
     * trip_type.
     */
    public final TicketConverters converters;
    /**
     * The query every kind runs. Kind 0 releases it at the end of call and kinds 1 and 2 from
     * finalize; other kinds never release it in this class.
     */
    public final RoomSQLiteQuery queryHelper;

    public TicketQueryTask(TicketConverters converters, RoomSQLiteQuery queryHelper, int kind) {
        this.kind = kind;
        this.converters = converters;
        this.queryHelper = queryHelper;
    }

    @Override
    public final Object call() {
        // The default branch comes first in the source but runs only for kinds other than 0 and 1.
        // Each branch returns or throws from inside its try, so no branch falls through into the
        // next case.
        switch (kind) {
            default: {
                TicketConverters converters = this.converters;

                RoomDatabase database = converters.database;
                // beginTransaction is called before the try, so if it throws, endTransaction is
                // never reached.
                database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(database, queryHelper, false, null);
                    try {
                        Long result = null;

                        // Yields null both for an empty result and for a null first column. A
                        // first row holding 42 yields Long 42, and rows after the first are
                        // ignored.
                        if (query.moveToFirst() && !query.isNull(0)) {
                            result = Long.valueOf(query.getLong(0));
                        }

                        // Marked successful only after the value is read. The inner finally then
                        // closes the cursor, and after that the outer finally ends the
                        // transaction.
                        database.setTransactionSuccessful();

                        return result;
                    } finally {

                        query.close();

                    }
                } finally {

                    database.endTransaction();
                }
            }
            case 0: {
                TicketConverters converters = this.converters;

                RoomDatabase database = converters.database;
                database.beginTransaction();
                try {
                    // Runs the ticket query with no cancellation signal. The same cursor is
                    // scanned twice below.
                    Cursor query = DBUtil.query(database, queryHelper, true, null);
                    try {
                        // Every column index is resolved before any row is read. A missing column
                        // throws here, and the transaction ends without being marked successful.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int ticketTagIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_tag");
                        int ticketIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_id");
                        int customerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_id");
                        int aztecIndex = CursorUtil.getColumnIndexOrThrow(query, "aztec");
                        int ticketNameEnIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_name_en");
                        int shortNameEnIndex = CursorUtil.getColumnIndexOrThrow(query, "short_name_en");
                        int descriptionEnIndex = CursorUtil.getColumnIndexOrThrow(query, "description_en");
                        int ageRestrictionEnIndex = CursorUtil.getColumnIndexOrThrow(query, "age_restriction_en");
                        int ticketNameSvIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_name_sv");
                        int shortNameSvIndex = CursorUtil.getColumnIndexOrThrow(query, "short_name_sv");
                        int descriptionSvIndex = CursorUtil.getColumnIndexOrThrow(query, "description_sv");
                        int ageRestrictionSvIndex = CursorUtil.getColumnIndexOrThrow(query, "age_restriction_sv");
                        int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_type");
                        int tripTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "trip_type");
                        int validThroughIndex = CursorUtil.getColumnIndexOrThrow(query, "valid_through");
                        int passengerCountIndex = CursorUtil.getColumnIndexOrThrow(query, "passenger_count");
                        int badgeNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "swedavia_badge_number");
                        int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "modified_at");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                        // One empty list per ticket id, filled in afterwards by the related query
                        LongSparseArray ticketLists = new LongSparseArray();
                        // First pass: collect each distinct ticket_id once, before anything is
                        // built. A key is added only when indexOfKey returns a negative result.
                        while (query.moveToNext()) {
                            // ticket_id is read as a long for the key here but as an int for the
                            // TicketEntity below.
                            long ticketId = query.getLong(ticketIdIndex);
                            // Example: rows with ticket_id 5, 5 and 7 leave two keys, 5 and 7,
                            // each with its own empty list.
                            if (ticketLists.indexOfKey(ticketId) < 0) {
                                ticketLists.put(ticketId, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);

                        // Fills the lists in place inside the same transaction, before any state
                        // is built. Each state then holds one of these same list objects, not a
                        // copy.
                        converters.loadTicketLists(ticketLists);

                        TicketState readResult;
                        // Only the first row becomes a state; later rows only added keys in the
                        // first pass. An empty result returns null, with the transaction still
                        // marked successful.
                        if (query.moveToFirst()) {
                            // Columns guarded with isNull become null: ticket_tag, customer_id,
                            // both age restrictions and the badge number. The rest are read
                            // directly, and the two type columns go through the converters.
                            TicketEntity ticket = new TicketEntity(query.getLong(idIndex), query.isNull(ticketTagIndex) ? null : query.getLong(ticketTagIndex), query.getInt(ticketIdIndex), query.isNull(customerIdIndex) ? null : query.getString(customerIdIndex), query.getString(aztecIndex), query.getString(ticketNameEnIndex), query.getString(shortNameEnIndex), query.getString(descriptionEnIndex), query.isNull(ageRestrictionEnIndex) ? null : query.getString(ageRestrictionEnIndex), query.getString(ticketNameSvIndex), query.getString(shortNameSvIndex), query.getString(descriptionSvIndex), query.isNull(ageRestrictionSvIndex) ? null : query.getString(ageRestrictionSvIndex),
                                    TicketConverters.toTicketType(converters, query.getString(ticketTypeIndex)),
                                    TicketConverters.toTripType(converters, query.getString(tripTypeIndex)),
                                    query.getString(validThroughIndex), query.getInt(passengerCountIndex), query.isNull(badgeNumberIndex) ? null : query.getString(badgeNumberIndex), query.getLong(modifiedAtIndex), query.getLong(createdAtIndex));
                            // Looks up the list under this row's ticket_id, which the first pass
                            // added as a key. A null result makes checkNotNullParameter throw
                            // before the state is filled.
                            ArrayList tickets = (ArrayList) ticketLists.get(query.getLong(ticketIdIndex), null);
                            TicketState state = new TicketState();
                            state.ticket = ticket;
                            Intrinsics.checkNotNullParameter(tickets, "<set-?>");
                            state.tickets = tickets;
                            readResult = state;
                        } else {
                            readResult = null;
                        }
                        database.setTransactionSuccessful();
                        return readResult;

                    } finally {
                        query.close();
                        // For kind 0, release() on the helper runs here after the cursor closes, even
                        // when reading throws. Kinds 1 and 2 call it from finalize instead.
                        queryHelper.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Same column set and two-pass scan as kind 0, but every row becomes a TicketState.
            case 1: {
                TicketConverters converters = this.converters;

                RoomDatabase database = converters.database;
                database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(database, queryHelper, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int ticketTagIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_tag");
                        int ticketIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_id");
                        int customerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_id");
                        int aztecIndex = CursorUtil.getColumnIndexOrThrow(query, "aztec");
                        int ticketNameEnIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_name_en");
                        int shortNameEnIndex = CursorUtil.getColumnIndexOrThrow(query, "short_name_en");
                        int descriptionEnIndex = CursorUtil.getColumnIndexOrThrow(query, "description_en");
                        int ageRestrictionEnIndex = CursorUtil.getColumnIndexOrThrow(query, "age_restriction_en");
                        int ticketNameSvIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_name_sv");
                        int shortNameSvIndex = CursorUtil.getColumnIndexOrThrow(query, "short_name_sv");
                        int descriptionSvIndex = CursorUtil.getColumnIndexOrThrow(query, "description_sv");
                        int ageRestrictionSvIndex = CursorUtil.getColumnIndexOrThrow(query, "age_restriction_sv");
                        int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "ticket_type");
                        int tripTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "trip_type");
                        int validThroughIndex = CursorUtil.getColumnIndexOrThrow(query, "valid_through");
                        int passengerCountIndex = CursorUtil.getColumnIndexOrThrow(query, "passenger_count");
                        int badgeNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "swedavia_badge_number");
                        int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "modified_at");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                        // One empty list per ticket id, filled in afterwards by the related query
                        LongSparseArray ticketLists = new LongSparseArray();
                        while (query.moveToNext()) {
                            long ticketId = query.getLong(ticketIdIndex);
                            if (ticketLists.indexOfKey(ticketId) < 0) {
                                ticketLists.put(ticketId, new ArrayList());
                            }
                        }
                        // Needed here because the first pass leaves the cursor after the last row.
                        // Without this rewind, the moveToNext loop below would build no states.
                        query.moveToPosition(-1);


                        converters.loadTicketLists(ticketLists);


                        // Capacity is the row count, since exactly one state is added per row.
                        ArrayList states = new ArrayList(query.getCount());
                        // Rows sharing a ticket_id get the same list object. With ticket_ids 5, 5
                        // and 7, the first two states share one list.
                        while (query.moveToNext()) {
                            TicketEntity ticket = new TicketEntity(query.getLong(idIndex), query.isNull(ticketTagIndex) ? null : query.getLong(ticketTagIndex), query.getInt(ticketIdIndex), query.isNull(customerIdIndex) ? null : query.getString(customerIdIndex), query.getString(aztecIndex), query.getString(ticketNameEnIndex), query.getString(shortNameEnIndex), query.getString(descriptionEnIndex), query.isNull(ageRestrictionEnIndex) ? null : query.getString(ageRestrictionEnIndex), query.getString(ticketNameSvIndex), query.getString(shortNameSvIndex), query.getString(descriptionSvIndex), query.isNull(ageRestrictionSvIndex) ? null : query.getString(ageRestrictionSvIndex),
                                    TicketConverters.toTicketType(converters, query.getString(ticketTypeIndex)),
                                    TicketConverters.toTripType(converters, query.getString(tripTypeIndex)),
                                    query.getString(validThroughIndex), query.getInt(passengerCountIndex), query.isNull(badgeNumberIndex) ? null : query.getString(badgeNumberIndex), query.getLong(modifiedAtIndex), query.getLong(createdAtIndex));
                            ArrayList tickets = (ArrayList) ticketLists.get(query.getLong(ticketIdIndex), null);
                            TicketState state = new TicketState();
                            state.ticket = ticket;
                            Intrinsics.checkNotNullParameter(tickets, "<set-?>");
                            state.tickets = tickets;
                            states.add(state);
                        }
                        database.setTransactionSuccessful();
                        // An empty result returns an empty list, not null.
                        return states;

                    } finally {
                        // The cursor is closed here but queryHelper is not released. For kind 1,
                        // that happens in finalize.
                        query.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }



    /**
     * Kinds 1 and 2 call release() on the helper here; every other kind falls back to the default
     * finalization.
     */
    @Override
    public final void finalize() throws Throwable {
        // finalize runs only when the garbage collector reclaims this task. For kinds 1 and 2, the
        // release therefore happens at no fixed point, whether or not call has run.
        switch (kind) {
            case 1:
                this.queryHelper.release();
                return;
            case 2:
                this.queryHelper.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Inserts a list of entities through one shared Room statement and returns the new row ids in the
 * same order as the input.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntityInserter extends SharedSQLiteStatement {
    public AbstractEntityInserter(RoomDatabase database, int i) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * Subclasses bind one entity's columns onto the reused statement; this runs right before each
     * executeInsert.
     */
    public abstract void bindEntity(SupportSQLiteStatement insertStatement, Object obj);

    public final ListBuilder insertAll(List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        // The statement is acquired once for the whole list and released in finally, so a failing
        // bind or insert still returns it; rows inserted before the failure are not undone here.
        // An empty list gives an empty result.
        SupportSQLiteStatement acquire = acquire();
        try {
            ListBuilder listBuilder = new ListBuilder();
            Iterator it = entities.iterator();
            while (it.hasNext()) {
                bindEntity(acquire, it.next());
                listBuilder.add(Long.valueOf(acquire.executeInsert()));
            }
            return (ListBuilder) CollectionsKt.build(listBuilder);
        } finally {
            release(acquire);
        }
    }
}

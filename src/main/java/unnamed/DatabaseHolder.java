/*
 * Lazily builds one Room database for the app and hands it back on every call, with a lock on the
 * singleton guarding creation.
 */
package unnamed;

import android.content.Context;
import androidx.room.Room;
import se.prisarel.comapp.data.AppDatabase;

public final class DatabaseHolder {
   public static final DatabaseHolder INSTANCE;

   public AppDatabase database;

   public static AppDatabase getDatabase(Context context) {
      DatabaseHolder holder = DatabaseHolder.INSTANCE;
      AppDatabase database;
      synchronized (holder) {
         if (holder.database == null) {
            // The application context is preferred so the database does not keep a short-lived
            // context alive; the given context is used only when that is null.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // Destructive fallback drops and recreates tables when no migration exists for a
            // schema change, so stored data is lost.
            holder.database = Room.databaseBuilder(appContext, AppDatabase.class, "prisarel-commercial").fallbackToDestructiveMigration().build();
         }

         database = holder.database;
      }

      return database;
   }

   static {
      DatabaseHolder holder = new DatabaseHolder();
      holder.database = null;
      INSTANCE = holder;
   }
}

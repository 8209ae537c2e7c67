/*
 * Holds four untyped values and reuses them for three unrelated callbacks, each of which casts the
 * slots to the types it needs. cancel stops a view animation and ends its view transition. apply
 * runs a raw SQL query and maps the cursor. fetchConfig forwards to a remote-config fetch. An
 * instance is only usable through the interface its slot types were built for; any other call
 * fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;

public final class FragmentOperationTask implements Cancellable, RowMapper, ConfigFetcher {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public FragmentOperationTask(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void cancel() {
      View view = (View)this.first;
      androidx.fragment.app.e controller = (androidx.fragment.app.e)this.second;
      androidx.fragment.app.d animationInfo = (androidx.fragment.app.c)this.third;
      FragmentOperation operation = (FragmentOperation)this.fourth;
      // These checks throw if the captured controller, animation info or operation is null; the
      // view is not checked here and fails later at clearAnimation.
      KotlinIntrinsics.checkNotNullParameter(controller, "this$0");
      KotlinIntrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
      KotlinIntrinsics.checkNotNullParameter(operation, "$operation");
      view.clearAnimation();
      controller.a.endViewTransition(view);
      animationInfo.a();
      // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled for
      // the "FragmentManager" tag.
      if (Log.isLoggable("FragmentManager", 2)) {
         Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
      }

   }

   @Override
   public final Object apply(Object input) {
      DatabaseHelper helper = (DatabaseHelper)this.first;
      String query = (String)this.second;
      Map values = (Map)this.third;
      SolverContext context = (SolverContext)this.fourth;
      SQLiteDatabase database = (SQLiteDatabase)input;
      Logger logger = DatabaseHelper.logger;
      // getClass() serves only as a null check and throws NullPointerException if helper is null.
      helper.getClass();
      // The empty selection-args array means the query must contain no ? placeholders; the rows
      // are turned into the result by CursorMapper.
      return (QueryResult)DatabaseHelper.mapCursor(database.rawQuery(query, new String[0]), new CursorMapper(helper, values, context, 4));
   }

   @Override
   public final Object fetchConfig(ConfigRequest request) {
      // Passes the three stored values plus the incoming request straight through, so the handler
      // and both stored requests must be set at construction.
      return ConfigFetchHandler.a((ConfigFetchHandler)this.first, (ConfigRequest)this.second, (ConfigRequest)this.third, (Date)this.fourth, request);
   }
}

/*
 * Mutable holder pairing a key with composable content, its reusable composition handle and an
 * active flag kept in snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class StatefulContent {
   public Function2 content;
   public Object key;
   public ReusableComposition handle;
   public boolean isInitialized;
   public final MutableState activeState;

   public StatefulContent(Object key, Function2 content) {
      KotlinIntrinsics.checkNotNullParameter(content, "content");
      this.key = key;
      this.content = content;
      // The handle stays null until a composition is attached, so readers must handle null.
      this.handle = null;
      // neverEqualPolicy makes every write count as a change, even writing TRUE again, so readers
      // recompose on each assignment.
      this.activeState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.neverEqualPolicy());
   }
}

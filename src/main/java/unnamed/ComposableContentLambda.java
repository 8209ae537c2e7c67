/*
 * Restart lambda for AnimatedTabColors that stores the call's arguments. On recomposition it calls
 * the function again with the new Composer and adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

   public final long activeColor;
   public final long inactiveColor;
   public final boolean selected;
   public final Function2 content;
   public final int changed;

   @Override
   public final Unit invoke(Composer composer, Integer changedArg) {
      ((Number)changedArg).intValue();
      // The lowest bit is set on the stored flags before updateChangedFlags normalises them for
      // the repeated call.
      ComposeScreens.AnimatedTabColors(this.activeColor, this.inactiveColor, this.selected, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }

   public ComposableContentLambda(long activeColor, long inactiveColor, boolean selected, Function2 content, int changed) {
      super(2);
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.selected = selected;
      this.content = content;
      this.changed = changed;
   }
}

package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adds layout direction access to the members of vf1.
 */
public interface LayoutDirectionOwner extends Density {
   LayoutDirection getLayoutDirection();

   /** Density's Dp.roundToPx() on a dp value held as a float. */
   default int roundToPx(float dp) {
      return DpMath.roundToPx(this, dp);
   }
}

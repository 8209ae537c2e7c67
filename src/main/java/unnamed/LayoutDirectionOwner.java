package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adds layout direction access to the members of vf1.
 */
public interface LayoutDirectionOwner extends Density {
   LayoutDirection getLayoutDirection();
}

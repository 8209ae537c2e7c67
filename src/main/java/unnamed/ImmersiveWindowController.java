/*
 * Switches the window's navigation-bar look on or off by changing window flags and the decor
 * view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ImmersiveWindowController extends WindowController {

   @Override
   public final void setImmersiveMode(boolean enabled) {
      Window window = this.window;
      if (enabled) {
         // 134217728 is FLAG_TRANSLUCENT_NAVIGATION, Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
         window.clearFlags(134217728);
         // Integer.MIN_VALUE is the single top bit, so only that flag is added.
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         View decorView = window.getDecorView();
         // -17 is the bitwise complement of 16, so only the light-navigation-bar bit is cleared
         // and all other visibility bits are kept. The window flags set when enabling are not
         // reverted here.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
      }

   }

   public ImmersiveWindowController(Window window) {
      super(window);
   }
}

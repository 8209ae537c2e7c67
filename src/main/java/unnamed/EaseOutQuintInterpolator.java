/*
 * Android Interpolator that applies the ease-out quintic curve (t - 1)^5 + 1, whatever the variant
 * value is.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
   public final int variant;

   public EaseOutQuintInterpolator(int variant) {
      this.variant = variant;
   }

   public float getInterpolation(float input) {
      switch(variant) {
      case 0:
      default:
         // For example, input 0.5 gives (-0.5)^5 + 1 = 0.96875. Input 0 maps to 0 and input 1 maps
         // to 1.
         float shifted = input - 1.0F;
         return shifted * shifted * shifted * shifted * shifted + 1.0F;
      }
   }
}

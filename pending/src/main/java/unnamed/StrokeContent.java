/*
 * Stroke whose paint color comes from an animated color source: the settings give the base its
 * cap, join, miter limit, opacity, width and dash pattern, and each draw reads the current color
 * first. Hidden strokes draw nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeContent extends StrokeContentBase {
   public final boolean hidden;
   public final ColorSource colorSource;

   public StrokeContent(Host host, BaseContent baseContent, StrokeSettings strokeSettings) {
      super(host, baseContent, capOf(strokeSettings), joinOf(strokeSettings), strokeSettings.miterLimit, strokeSettings.opacity, strokeSettings.width, strokeSettings.lineDashPattern, strokeSettings.offset);
      this.hidden = strokeSettings.hidden;
      this.colorSource = strokeSettings.color.createAnimation();
      // This stroke listens for color updates, and the base content holds the animation alongside
      // its others.
      this.colorSource.addUpdateListener(this);
      baseContent.addAnimation(this.colorSource);
   }

   /**
    * Maps capType: 1 gives BUTT, 2 gives ROUND, any other nonzero value gives SQUARE; 0 ends in a
    * NullPointerException from throw null.
    */
   private static Paint.Cap capOf(StrokeSettings strokeSettings) {
      int i = strokeSettings.capType;
      if (i != 0) {
         i -= 1;

         Paint.Cap cap;
         if (i != 0) {
            if (i != 1) {
               cap = Paint.Cap.SQUARE;
            } else {
               cap = Paint.Cap.ROUND;
            }
         } else {
            cap = Paint.Cap.BUTT;
         }

         return cap;
      } else {
         throw null;
      }
   }

   /**
    * Maps joinType: 1 gives MITER, 2 ROUND, 3 BEVEL; other nonzero values return null, and 0
    * throws a NullPointerException.
    */
   private static Paint.Join joinOf(StrokeSettings strokeSettings) {
      int i = strokeSettings.joinType;
      if (i != 0) {
         i -= 1;
         Paint.Join join = null;
         if (i != 0) {
            if (i != 1) {
               if (i == 2) {
                  join = Paint.Join.BEVEL;
               }
            } else {
               join = Paint.Join.ROUND;
            }
         } else {
            join = Paint.Join.MITER;
         }

         return join;
      } else {
         throw null;
      }
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrixFromViewLocal, int parentAlpha) {
      if (!this.hidden) {
         ColorAnimation colorSource = (ColorAnimation) this.colorSource;
         // The color is recomputed from the current keyframe and progress on each draw, so the
         // paint follows the animation's present state.
         this.paint.setColor(colorSource.getIntValue(colorSource.getCurrentKeyframe(), colorSource.getInterpolatedProgress()));
         super.draw(canvas, matrixFromViewLocal, parentAlpha);
      }

   }
}

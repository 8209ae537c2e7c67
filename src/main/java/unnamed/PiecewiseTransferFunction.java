/*
 * Evaluates one of four two-piece curves built from a TransferSegment's coefficients a to g,
 * chosen by kind. Each curve is linear below a threshold and a power curve above it. Kinds 2 and 3
 * go forward from an input. Kinds 0 and 1 apply the reverse shape.
 */
package unnamed;

public final class PiecewiseTransferFunction implements DoubleFunction {
   public final TransferSegment function;
   public final int kind;

   public PiecewiseTransferFunction(TransferSegment func, int kind) {
      this.kind = kind;
      this.function = func;
   }

   // Each kind evaluates a different two-piece (power / linear) curve.
   @Override
   public final double evaluate(double value) {
      TransferSegment fn = this.function;
      switch (this.kind) {
      // Kind 0 undoes kind 2. With a=2, b=1, c=0, d=0.5 and e=0.1, kind 2 sends 0.5 to 0.25, and
      // kind 0 sends 0.25 (above e*d=0.05) back to sqrt(0.25)=0.5.
      case 0:
         KotlinIntrinsics.checkNotNullParameter(fn, "$function");
         // The threshold is e*d because d*e is what the linear piece of the forward curve outputs
         // at e.
         if (value >= fn.e * fn.d) {
            return (Math.pow(value, 1.0 / fn.a) - fn.c) / fn.b;
         }
         return value / fn.d;
      // Same shape as kind 0, but f is subtracted before the power piece and g before the linear
      // piece.
      case 1:
         KotlinIntrinsics.checkNotNullParameter(fn, "$function");
         if (value >= fn.e * fn.d) {
            return (Math.pow(value - fn.f, 1.0 / fn.a) - fn.c) / fn.b;
         }
         return (value - fn.g) / fn.d;
      case 2:
         KotlinIntrinsics.checkNotNullParameter(fn, "$function");
         // With the example values, an input of 0.05 is below e, so the result is 0.05*0.5=0.025.
         if (value >= fn.e) {
            return Math.pow(value * fn.b + fn.c, fn.a);
         }
         return value * fn.d;
      // Any kind other than 0, 1 or 2 lands here: kind 2 with offsets f and g added.
      default:
         KotlinIntrinsics.checkNotNullParameter(fn, "$function");
         if (value >= fn.e) {
            return Math.pow(value * fn.b + fn.c, fn.a) + fn.f;
         }
         return value * fn.d + fn.g;
      }
   }
}

/*
 * Measures a layout by calling measureBlock with the scope, the measurable and the constraints
 * wrapped in kz0, then casting the result to qu3; measureBlock must be set before j runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutModifierImpl extends cy3 implements md3 {

  public cc2 measureBlock;

  @Override
  public final qu3 j(su3 measureScope, mu3 measurable, long constraints) {
    Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
    return (qu3) this.measureBlock.C(measureScope, measurable, new kz0(constraints));
  }

  @Override
  public final String toString() {
    return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
  }
}

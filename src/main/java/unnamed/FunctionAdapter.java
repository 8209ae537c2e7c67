/*
 * Exposes a Kotlin one-argument function as a java.util.function.Function, invoking it on each
 * apply.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Function {
   public final int kind;
   public final Function1 function;

   public FunctionAdapter(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      Function1 target = this.function;
      // Kind 0 casts the result to MappedValue; every other kind casts it to List, so a result of
      // the wrong type throws ClassCastException.
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(target, "$tmp0");
         return (MappedValue)target.invoke(value);
      default:
         Intrinsics.checkNotNullParameter(target, "$tmp0");
         return (List)target.invoke(value);
      }
   }
}

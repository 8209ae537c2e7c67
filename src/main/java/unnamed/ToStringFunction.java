/*
 * Single shared one-argument function that takes a non-null KotlinType and returns its toString
 * output, usable wherever a Function1 mapping types to text is expected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ToStringFunction extends Lambda implements Function1 {
   public static final ToStringFunction instance = new ToStringFunction(1);

   public ToStringFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      KotlinType item = (KotlinType)value;
      Intrinsics.checkNotNullParameter(item, "it");
      return item.toString();
   }
}

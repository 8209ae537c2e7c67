/*
 * Field accessor whose variant decides how the base accessor is set up and whether a receiver
 * check follows each invocation.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.collections.ArraysKt;

public final class ReflectiveFieldAccessor extends ReflectiveAccessor {

   public final int variant;

   public ReflectiveFieldAccessor(Field field, boolean bound, int variant) {
      // The base accessor gets true as its third argument for every variant except 2.
      super(field, bound, variant != 2);
      this.variant = variant;
      KotlinIntrinsics.checkNotNullParameter(field, "field");
   }

   @Override
   public final void invoke(Object[] args) {
      switch (this.variant) {
      case 1:
         KotlinIntrinsics.checkNotNullParameter(args, "args");
         super.invoke(args);
         // Runs after the base invoke. ArraysKt.first throws NoSuchElementException on an empty
         // array, so variant 1 needs at least one argument, and the first is taken as the
         // receiver.
         checkReceiver(ArraysKt.first(args));
         return;
      default:
         super.invoke(args);
         return;
      }
   }
}

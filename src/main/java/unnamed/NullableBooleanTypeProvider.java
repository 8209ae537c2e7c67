/*
 * Constant value whose Kotlin type is always nullable Boolean in the given module. getType takes
 * the module's built-in Boolean type and marks it nullable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class NullableBooleanTypeProvider extends ConstantValue {
   public NullableBooleanTypeProvider(Object booleanValue) {
      super(booleanValue);
   }

   public KotlinType getType(ModuleDescriptor module) {
      KotlinIntrinsics.checkNotNullParameter(module, "module");
      SimpleType type = module.getBuiltIns().getBooleanType().makeNullableAsSpecified(true);
      // A null here is not returned; it is reported through Errors.throwNullReturn.
      if (type == null) {
         Errors.throwNullReturn(49);
         throw null;
      }

      return type;
   }
}

/*
 * Value key pairing a type parameter with erasure type attributes, both required to be non-null.
 * Equality and hashing use exactly these two fields, so instances built from equal parts match as
 * map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;

public final class DataToEraseUpperBound {
   public final TypeParameterDescriptor typeParameter;
   public final ErasureTypeAttributes typeAttr;

   public DataToEraseUpperBound(TypeParameterDescriptor typeParameter, ErasureTypeAttributes typeAttr) {
      super();
      Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
      Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
      this.typeParameter = typeParameter;
      this.typeAttr = typeAttr;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DataToEraseUpperBound)) {
         return false;
      } else {
         DataToEraseUpperBound that = (DataToEraseUpperBound)other;
         if (Intrinsics.areEqual(that.typeParameter, this.typeParameter) && Intrinsics.areEqual(that.typeAttr, this.typeAttr)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the parameter hash times 32 plus the attribute hash: hashes 2 and 5 give 2 *
      // 31 + 2 = 64, then 69.
      int result = this.typeParameter.hashCode();
      result = result * 31 + result;
      return result + this.typeAttr.hashCode();
   }

   @Override
   public final String toString() {
      // The text form reads DataToEraseUpperBound(typeParameter=..., typeAttr=...) using each
      // field's own toString.
      StringBuilder builder = new StringBuilder("DataToEraseUpperBound(typeParameter=");
      builder.append(this.typeParameter);
      builder.append(", typeAttr=");
      builder.append(this.typeAttr);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Kotlin function reference to ClassId.getOuterClassId, shared as a single instance. The owner,
 * name and JVM signature methods describe the target for reflection. invoke requires a non-null
 * ClassId and returns its outer class id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class OuterClassIdReference extends FunctionReference implements Function1 {
   public static final OuterClassIdReference instance = new OuterClassIdReference(1);

   public OuterClassIdReference(int arity) {
      super(arity);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(ClassId.class);
   }

   @Override
   public final String getName() {
      return "getOuterClassId";
   }

   @Override
   public final String getSignature() {
      // In JVM descriptor form, the target takes no parameters and returns a ClassId from the
      // org.jetbrains.kotlin.name package.
      return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
   }

   @Override
   public final Object invoke(Object receiver) {
      ClassId classId = (ClassId)receiver;
      Intrinsics.checkNotNullParameter(classId, "p0");
      return classId.getOuterClassId();
   }
}

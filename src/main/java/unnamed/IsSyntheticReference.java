/*
 * Kotlin function reference to Member.isSynthetic that can be passed wherever a one-argument
 * function is expected. getName, getOwner and getSignature describe the referenced JVM method to
 * Kotlin reflection, and invoke calls it and returns the boolean boxed as an Object.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IsSyntheticReference extends FunctionReference implements Function1 {
   public static final IsSyntheticReference INSTANCE = new IsSyntheticReference(1);

   public IsSyntheticReference(int arity) {
      super(arity);
   }

   public final String getName() {
      return "isSynthetic";
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(Member.class);
   }

   public final String getSignature() {
      return "isSynthetic()Z";
   }

   public final Object invoke(Object p0) {
      // An argument that is not a Member fails this cast with ClassCastException before the null
      // check runs.
      Member member = (Member)p0;
      KotlinIntrinsics.checkNotNullParameter(member, "p0");
      return member.isSynthetic();
   }
}

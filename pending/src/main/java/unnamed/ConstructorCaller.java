/*
 * Calls a reflected constructor, always putting the stored outer instance in front of the caller's
 * own arguments. The constructor passes ExecutableBase the constructor's declaring class and a
 * parameter type list chosen by variant. call then rebuilds the full argument array for the same
 * variant: variant 0 also adds a trailing null, and every other variant adds nothing after the
 * caller's arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConstructorCaller extends ExecutableBase implements Caller {
   /**
    * Fixed at construction; it picks both the parameter types reported to ExecutableBase and the
    * argument layout used by call.
    */
   public final int variant;

   /**
    * Always passed as the first constructor argument, so the caller's args start at the second
    * slot.
    */
   public final Object outerInstance;

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
      switch(this.variant) {
      // Example: with a constructor (Outer, String, int, X), call(["a", 1]) invokes
      // newInstance(outerInstance, "a", 1, null).
      case 0: {
         Intrinsics.checkNotNullParameter(args, "args");
         BaseType.checkArgs(this, args);
         Constructor constructor = (Constructor) this.member;
         ArgumentBuilder builder = new ArgumentBuilder(3);
         builder.add(this.outerInstance);
         builder.addAll(args);
         builder.add((Object) null);
         ArrayList list = builder.list;
         // Exceptions thrown inside the constructor come back wrapped in
         // InvocationTargetException.
         return constructor.newInstance(list.toArray(new Object[list.size()]));
      }
      default: {
         Intrinsics.checkNotNullParameter(args, "args");
         BaseType.checkArgs(this, args);
         Constructor constructor = (Constructor) this.member;
         ArgumentBuilder builder = new ArgumentBuilder(2);
         builder.add(this.outerInstance);
         builder.addAll(args);
         ArrayList list = builder.list;
         return constructor.newInstance(list.toArray(new Object[list.size()]));
      }
      }
   }

   private static java.lang.Class declaringClassOf(Constructor constructor) {
      Intrinsics.checkNotNullParameter(constructor, "constructor");
      java.lang.Class declaringClass = constructor.getDeclaringClass();
      Intrinsics.checkNotNullExpressionValue(declaringClass, "constructor.declaringClass");
      return declaringClass;
   }

   // Variants other than 1 drop the first and the last generic parameter type.
   private static Type[] parameterTypesOf(Constructor constructor, int variant) {
      Type[] genericParameterTypes = constructor.getGenericParameterTypes();
      Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "constructor.genericParameterTypes");
      Type[] parameterTypes;
      if (variant == 1) {
         parameterTypes = genericParameterTypes;
      } else {
         // With two or fewer types nothing is left after trimming both ends, so an empty array is
         // used instead of an inverted copy range.
         if (genericParameterTypes.length <= 2) {
            parameterTypes = new Type[0];
         } else {
            parameterTypes = (Type[]) ArrayUtils.copyOfRange(1, genericParameterTypes.length - 1, genericParameterTypes);
         }
      }

      return parameterTypes;
   }

   public ConstructorCaller(Constructor constructor, Object outerInstance, int variant) {
      super(constructor, declaringClassOf(constructor), null, parameterTypesOf(constructor, variant));
      this.variant = variant;
      this.outerInstance = outerInstance;
   }
}

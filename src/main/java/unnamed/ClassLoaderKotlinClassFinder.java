/*
 * Finds compiled Kotlin classes for Kotlin reflection. It turns a ClassId into a binary class
 * name, loads that name through the given ClassLoader, and wraps the resulting ReflectKotlinClass
 * in a ListItemLayout. A null result means the class could not be loaded or was not accepted by
 * ReflectKotlinClass.Factory.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader;

public final class ClassLoaderKotlinClassFinder implements KotlinClassFinder {
   public final ClassLoader classLoader;
   public final BuiltInsResourceLoader packageCache;

   public ClassLoaderKotlinClassFinder(ClassLoader classLoader) {
      this.classLoader = classLoader;
      this.packageCache = new BuiltInsResourceLoader();
   }

   public ListItemLayout findKotlinClass(ClassId classId, MetadataVersion jvmMetadataVersion) {
      KotlinIntrinsics.checkNotNullParameter(classId, "classId");
      KotlinIntrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
      // Nested classes are separated by '$' in binary class names
      String relativeName = Strings.replace(classId.getRelativeClassName().asString(), '.', '$');
      String className;
      // For example, package a.b with relative name Outer.Inner gives a.b.Outer$Inner. A class in
      // the root package gives just Outer$Inner, with no leading dot.
      if (!classId.getPackageFqName().isRoot()) {
         StringBuilder builder = new StringBuilder();
         builder.append(classId.getPackageFqName());
         builder.append('.');
         builder.append(relativeName);
         className = builder.toString();
      } else {
         className = relativeName;
      }

      // If tryLoadClass returns null, the method skips the wrapping step and returns null.
      Class loadedClass = ReflectJavaClassFinderKt.tryLoadClass(classLoader, className);
      ListItemLayout result = null;
      if (loadedClass != null) {
         ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(loadedClass);
         // Factory.create can also return null for a loaded class, and that case ends in the same
         // null result.
         if (kotlinClass != null) {
            result = new ListItemLayout(kotlinClass);
            return result;
         }
      }

      return result;
   }
}

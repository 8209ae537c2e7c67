/*
 * Holds the fully qualified name kotlin.internal.PlatformDependent as a shared constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformDependentNames {

    public static final FqName PLATFORM_DEPENDENT_NAME = new FqName("kotlin.internal.PlatformDependent");

}

/*
 * Holds the fully qualified name of the experimental coroutines Continuation interface as a shared
 * constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class CoroutineNames
{
    public static final FqName continuationClassName = new FqName("kotlin.coroutines.experimental.Continuation");
}

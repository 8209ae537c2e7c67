/*
 * Holds one static set of the two fully qualified annotation names kotlin.internal.NoInfer and
 * kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.SetsKt;

public abstract class OverloadAnnotations {
    public static final Set annotations = SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}

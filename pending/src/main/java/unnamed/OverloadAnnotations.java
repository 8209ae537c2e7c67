package unnamed;

import java.util.Set;

public abstract class OverloadAnnotations {
    /**
     * Fixed set holding the kotlin.internal class names NoInfer and Exact.
     */
    public static final Set annotations = ObserverFactory.setOf(new ClassName[]{new ClassName("kotlin.internal.NoInfer"), new ClassName("kotlin.internal.Exact")});
}

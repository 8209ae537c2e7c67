package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class KotlinTypeProvider {
    /**
     * Returns a KotlinType for the given refiner; subclasses must supply it.
     */
    public abstract KotlinType refine(KotlinTypeRefiner refiner);
}

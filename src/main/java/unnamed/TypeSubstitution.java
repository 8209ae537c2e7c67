package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect TypeSubstitution: the projection a type is replaced with, or null. */
public abstract class TypeSubstitution {
    public abstract TypedField get(KotlinType key);
}

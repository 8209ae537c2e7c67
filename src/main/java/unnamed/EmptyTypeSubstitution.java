/*
 * A type substitution that replaces nothing: get returns null for every key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypedField get(KotlinType key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}

/*
 * Maps a KotlinType to the ClassDescriptor declared by its type constructor, or to null for any
 * other descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class SessionCastMapper extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1, matching invoke's single argument, which must be a KotlinType
     * or the cast throws.
     */
    public static final SessionCastMapper INSTANCE = new SessionCastMapper(1);

    public SessionCastMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ClassifierDescriptor descriptor = ((KotlinType) object).getConstructor().getDeclarationDescriptor();
        // Yields the descriptor only when it is an ClassDescriptor; any other descriptor type gives null.
        object = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
        return object;
    }
}

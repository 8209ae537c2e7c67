package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect KotlinBuiltIns type checks: each hands on to KotlinBuiltIns. */
public final class BuiltInTypes {
    private BuiltInTypes() {
    }

    public static boolean isArray(KotlinType type) {
        return KotlinBuiltIns.isArray(type);
    }

    public static PrimitiveType getPrimitiveArrayType(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.getPrimitiveArrayType(descriptor);
    }

    /** The type's constructor is the built-in class of that name. */
    public static boolean isConstructedFrom(KotlinType type, FqNameUnsafe fqName) {
        return KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), fqName);
    }
}

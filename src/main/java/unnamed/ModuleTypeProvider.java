/*
 * Constant value that holds a list and whose Kotlin type is not fixed but computed for each module
 * by a supplied function. getType passes the module to that function and returns what it gives, so
 * the same constant can report different types in different modules. The list given to the
 * superclass is the constant's value, and the type is not derived from it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ModuleTypeProvider extends ConstantValue {
    public final Function1 computeType;

    public ModuleTypeProvider(List value, Function1 computeType) {
        super(value);
        this.computeType = computeType;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType kotlinType = (KotlinType) this.computeType.invoke(module);
        if (!BuiltInTypes.isArray(kotlinType)) {
            ClassifierDescriptor declaration = kotlinType.getConstructor().getDeclarationDescriptor();
            if ((declaration == null || BuiltInTypes.getPrimitiveArrayType(declaration) == null) && !BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_BYTE_ARRAY.toUnsafe()) && !BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_SHORT_ARRAY.toUnsafe()) && !BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_INT_ARRAY.toUnsafe())) {
                BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_LONG_ARRAY.toUnsafe());
            }
        }
        return kotlinType;
    }
}

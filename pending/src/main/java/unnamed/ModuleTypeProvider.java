package unnamed;

import java.util.List;

/**
 * Constant whose type is computed for each module by computeType.
 */
public class ModuleTypeProvider extends ConstantValue {
    public final OneArgFunction computeType;

    public ModuleTypeProvider(List value, OneArgFunction computeType) {
        super(value);
        this.computeType = computeType;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // computeType runs on every getType call; its result is not cached.
        KotlinType kotlinType = (KotlinType) this.computeType.invoke(module);
        if (!BuiltInTypes.isArray(kotlinType)) {
            TypeDeclaration declaration = kotlinType.getConstructor().getDeclarationDescriptor();
            if ((declaration == null || BuiltInTypes.getPrimitiveArrayType(declaration) == null) && !BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_BYTE_ARRAY.toUnsafe()) && !BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_SHORT_ARRAY.toUnsafe()) && !BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_INT_ARRAY.toUnsafe())) {
                BuiltInTypes.isConstructedFrom(kotlinType, BuiltInNames.U_LONG_ARRAY.toUnsafe());
            }
        }
        return kotlinType;
    }
}

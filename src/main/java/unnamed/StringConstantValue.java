/*
 * A Kotlin constant holding a string, whose type resolves to the module's built-in String type and
 * whose text form is built from the value and double-quote characters.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.jvm.internal.Intrinsics;

public final class StringConstantValue extends ConstantValue {
    /**
     * This constructor rejects a null value, while the Object overload below performs no such
     * check.
     */
    public StringConstantValue(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        KotlinType stringType = builtIns.getStringType();
        return stringType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('"');
        // The opening quote is appended first, and the closing quote is handed to the helper
        // together with the value.
        String result = HashUtils.appendWithSuffix(builder, (String) getValue(), '"');
        return result;
    }

    public StringConstantValue(Object value) {
        super(value);
    }
}

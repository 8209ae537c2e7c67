/*
 * Shared function that sets DescriptorRendererOptions to a compact form. Names are rendered
 * without their defined-in part, modifiers, type parameters, parameter names or supertypes.
 * Classifiers use short names, the receiver comes after the name, companion object names are
 * shown, and output starts from the name. INSTANCE is created with arity 1, matching the single
 * options argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;

public final class OptionsConfigurer extends Lambda implements Function1 {
    public static final OptionsConfigurer INSTANCE = new OptionsConfigurer(1);

    public OptionsConfigurer(int arity) {
        super(arity);
    }

    /**
     * Applies a fixed sequence of settings to the options object, in the order written, and always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        DescriptorRendererOptions options = (DescriptorRendererOptions) object;
        // Throws for a null options object before any setting is changed.
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        options.setWithDefinedIn(false);
        options.setModifiers(EmptySet.INSTANCE);
        options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE);
        options.setWithoutTypeParameters(true);
        options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE);
        options.setReceiverAfterName(true);
        options.setRenderCompanionObjectName(true);
        options.setWithoutSuperTypes(true);
        options.setStartFromName(true);
        return Unit.INSTANCE;
    }
}

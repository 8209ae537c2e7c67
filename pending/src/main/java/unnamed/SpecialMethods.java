package unnamed;

public final class SpecialMethods extends BuiltinMethodNames {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Returns the overridden builtin only when the function's name is in the special-name set;
     * otherwise it returns null without searching the hierarchy.
     */
    public static final FunctionDescriptor getOverriddenBuiltin(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        Name name = ((NamedDescriptor) functionDescriptor).getName();
        Intrinsics.checkNotNullExpressionValue(name, "functionDescriptor.name");
        if (isSpecialName(name)) {
            return (FunctionDescriptor) DescriptorUtils.findOverridden(functionDescriptor, OverriddenFilter.INSTANCE);
        }

        return null;
    }

    public static boolean isSpecialName(Name name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return BuiltinMethodNames.SPECIAL_NAMES.contains(name);
    }
}

package unnamed;

public final class AnnotationTargetTypeResolver extends Lambda implements Function1 {
    public static final AnnotationTargetTypeResolver INSTANCE = new AnnotationTargetTypeResolver(1);

    public AnnotationTargetTypeResolver(int i) {
        super(i);
    }

    /**
     * Finds the parameter named by defaultMemberName on the built-in target annotation class. If
     * it is missing, this returns an error type rather than null, so callers always get a type.
     */
    @Override
    public final Object invoke(Object o) {
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) o;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        ClassifierDescriptor parameter = BaseType.findParameterByName(AnnotationNames.defaultMemberName, moduleDescriptor.getBuiltIns().getBuiltInClass(StandardClassNames.target));
        KotlinType type = parameter == null ? null : ((ClassConstructorDescriptor)parameter).getType();
        return type == null ? ErrorUtils.createErrorType(ErrorTypes.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
    }
}

/*
 * A function descriptor that is never actually copied: each copy method checks its arguments and
 * returns this same instance, so the owner, kind, modality or name it is given is not applied. It
 * always reports itself as non-suspending, accepts overridden descriptors with only a null check,
 * and gives null as the default value for every parameter. Only createCopyBuilder creates a new
 * object, a FakeCopyBuilder bound to this descriptor.
 */
package unnamed;

import java.util.Collection;

public final class FakeCopyDescriptor extends FunctionDescriptorBase
{
    public FakeCopyDescriptor(Declaration containingDeclaration, FunctionDescriptorBase original, AnnotationSet annotations, ElementSource source, int kind, DeclarationName name)
    {
        super(containingDeclaration, original, annotations, source, kind, name);
    }

    @Override
    public final boolean isSuspending() {
        return false;
    }

    @Override
    public final FunctionDescriptorBase copyWithOwner(Declaration newOwner, int modality, VisibilityKind visibility)
    {
        // The arguments are checked and then dropped; the caller gets this descriptor back
        // unchanged.
        NullChecks.requireParamNotNull(newOwner, "newOwner");

        EnumChecks.requireValid(modality, "modality");
        NullChecks.requireParamNotNull(visibility, "visibility");
        EnumChecks.requireValid(2, "kind");
        return this;
    }

    @Override
    public final FunctionDescriptorCopy copyWithKind(int kind, Declaration newOwner, ReturnType returnType, DeclarationName name, AnnotationSet annotations, ElementSource source)
    {
        NullChecks.requireParamNotNull(newOwner, "newOwner");

        EnumChecks.requireValid(kind, "kind");
        NullChecks.requireParamNotNull(annotations, "annotations");
        return this;
    }

    @Override
    public final CopyableMember copyWithOwnerModality(Declaration newOwner, int modality, VisibilityKind visibility)
    {
        // Runs copyWithOwner only for its checks and ignores its result, which is this anyway.
        copyWithOwner(newOwner, modality, visibility);
        return this;
    }

    @Override
    public final void setOverridden(Collection overriddenDescriptors)
    {
        NullChecks.requireParamNotNull(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final DescriptorCopyBuilder createCopyBuilder()
    {
        return new FakeCopyBuilder(this);
    }

    @Override
    public final Object getDefaultValue(ValueParameter valueParameter)
    {
        return null;
    }
}

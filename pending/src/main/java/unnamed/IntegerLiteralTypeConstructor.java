/*
 * Represents the type of an integer literal whose exact type is one of a set of possible types,
 * and exposes it through the type constructor contract. The constructor builds a simple type that
 * refers back to this constructor, with default attributes, no arguments and an error scope.
 * Supertypes are produced lazily on first request. The constructor has no declaration and no
 * parameters, is not denotable, and its string form lists the possible types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IntegerLiteralTypeConstructor implements TypeConstructor {
    public final ModuleDescriptor module;
    public final AbstractSimpleType literalType;
    public final Set possibleTypes;
    public final SynchronizedLazy supertypes;
    public final long value;

    public IntegerLiteralTypeConstructor(long value, ModuleDescriptor module, Set possibleTypes) {
        TypeAttributes.EMPTY.getClass();
        TypeAttributes attributes = TypeAttributes.DEFAULT;
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.literalType = JobKey.simpleType(attributes, this, EmptyList.INSTANCE, false, ErrorUtils.errorScope(2, true, "unknown integer literal type"));
        // The supertype list is computed by a provider that receives this instance, and only on
        // the first getValue, which runs after value, module and possibleTypes have been assigned
        // below.
        this.supertypes = CoroutineHelpersKt.lazy(new SupertypeProvider(this, 15));
        this.value = value;
        this.module = module;
        this.possibleTypes = possibleTypes;
    }

    @Override
    public final Collection getSupertypes() {
        return (List) this.supertypes.getValue();
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final BuiltInTypes getBuiltIns() {
        return this.module.getBuiltIns();
    }

    @Override
    public final TypeDeclaration getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        // Joins the possible types with commas, with no prefix, suffix or limit; two types
        // rendered as A and B give "IntegerLiteralType[A,B]".
        String str = "[" + CollectionsKt.joinToString(this.possibleTypes, ",", "", "", -1, "...", PossibleTypeFormatter.INSTANCE) + "]";
        return "IntegerLiteralType" + str;
    }
}

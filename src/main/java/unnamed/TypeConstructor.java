/*
 * Contract for type constructors: whether the type can be written in source, its optional
 * declaration, supertypes, type parameters and built-ins.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public interface TypeConstructor extends TypeConstructorMarker {
    boolean isDenotable();

    /**
     * May return null, as it does for integer literal types, which have no declaration.
     */
    ClassifierDescriptor getDeclarationDescriptor();

    Collection getSupertypes();

    List getParameters();

    KotlinBuiltIns getBuiltIns();
}

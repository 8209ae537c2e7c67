package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Implementations may return null from getDeclarationDescriptor, as IntegerLiteralTypeConstructor
 * always does.
 */
public interface TypeConstructor extends TypeBase {
    boolean isDenotable();

    TypeDeclaration getDeclarationDescriptor();

    Collection getSupertypes();

    List getParameters();

    BuiltInTypes getBuiltIns();
}

/*
 * Base member scope in which every lookup returns nothing: a null classifier and empty descriptor,
 * function and variable collections. The function and variable name sets are not stored. Each time
 * they are asked for, they are built from `getContributedDescriptors`, so a subclass that
 * overrides only that method also gets matching name sets.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedFunctions(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        // Asks for function descriptors with no name filtering, then collects the names of those
        // that are `Named`. With the default empty descriptors, the result is an empty set.
        Iterable iterable = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, MemberScope.Companion.getALL_NAME_FILTER());
        // A `LinkedHashSet` drops names that occur more than once, such as overloads, and keeps
        // the order in which they are first met.
        Set<Name> result = new LinkedHashSet<>();

        for (Object element : iterable) {
            if (element instanceof Named) {
                Name name = ((Named) element).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                result.add(name);
            }
        }

        return result;
    }

    @Override
    public Set getClassifierNames() {
        return null;
    }

    @Override
    public Set getVariableNames() {
        // Same as `getFunctionNames`, but using the variables kind filter.
        Iterable iterable = getContributedDescriptors(DescriptorKindFilter.VARIABLES, MemberScope.Companion.getALL_NAME_FILTER());
        Set<Name> result = new LinkedHashSet<>();

        for (Object element : iterable) {
            if (element instanceof Named) {
                Name name = ((Named) element).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                result.add(name);
            }
        }

        return result;
    }
}

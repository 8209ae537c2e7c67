/*
 * Presents an ordered array of member scopes as one scope. Classifier lookup walks the scopes in
 * order and returns the first match that is not an expect class. Descriptor lookups, whether by
 * filter or by name, merge each scope's results with NullSurrogate.union, and zero or one scope
 * takes a shortcut. Name queries gather into insertion-ordered sets. toString returns only the
 * debug name.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedMemberScope implements MemberScope {
    /**
     * Array order sets precedence in getContributedClassifier and the iteration order of the
     * merged name sets.
     */
    public final MemberScope[] scopes;
    public final String debugName;

    public ChainedMemberScope(String debugName, MemberScope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return this.debugName;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, d74 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        MemberScope[] memberScopes = this.scopes;

        // Prefer the first non-expect classifier; otherwise fall back to the first one found
        ClassifierDescriptor result = null;
        int length = memberScopes.length;
        ClassifierDescriptor descriptor;
        int i;
        MemberScope memberScope;

        for(i = 0; i < length; ++i) {
            memberScope = memberScopes[i];
            descriptor = memberScope.getContributedClassifier(name, location);
            if (descriptor != null) {
                // Example: if scope A yields an expect class X and scope B a plain class Y, X is
                // only remembered, and Y is returned. If every match is expect, X comes back.
                if (!(descriptor instanceof ClassDescriptor) || !((ClassDescriptor)descriptor).isExpect()) {
                    return descriptor;
                }

                if (result == null) {
                    result = descriptor;
                }
            }
        }

        return result;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        MemberScope[] memberScopes = this.scopes;
        Collection descriptors;
        // Empty array gives EmptyList, one scope returns that scope's collection as is, and two or
        // more fold their results together with union, starting from null.
        if (memberScopes.length == 0) {
            descriptors = EmptyList.INSTANCE;
        } else if (memberScopes.length == 1) {
            descriptors = memberScopes[0].getContributedDescriptors(kindFilter, nameFilter);
        } else {
            descriptors = null;

            for(MemberScope memberScope : memberScopes) {
                descriptors = NullSurrogate.union(descriptors, memberScope.getContributedDescriptors(kindFilter, nameFilter));
            }

            // Falling back to EmptySet means the multi-scope branch never returns null.
            if (descriptors == null) {
                descriptors = EmptySet.INSTANCE;
            }
        }

        return descriptors;
    }

    @Override
    public Collection c(Name name, d74 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        MemberScope[] memberScopes = this.scopes;
        Collection descriptors;
        if (memberScopes.length == 0) {
            descriptors = EmptyList.INSTANCE;
        } else if (memberScopes.length == 1) {
            descriptors = memberScopes[0].c(name, location);
        } else {
            descriptors = null;

            for(MemberScope memberScope : memberScopes) {
                descriptors = NullSurrogate.union(descriptors, memberScope.c(name, location));
            }

            if (descriptors == null) {
                descriptors = EmptySet.INSTANCE;
            }
        }

        return descriptors;
    }

    @Override
    public Collection d(Name name, d74 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        MemberScope[] memberScopes = this.scopes;
        Collection descriptors;
        if(memberScopes.length == 0) {
            descriptors = EmptyList.INSTANCE;
        } else if (memberScopes.length == 1) {
            descriptors = memberScopes[0].d(name, location);
        } else {
            descriptors = null;

            for(MemberScope memberScope : memberScopes) {
                descriptors = NullSurrogate.union(descriptors, memberScope.d(name, location));
            }

            if (descriptors == null) {
                descriptors = EmptySet.INSTANCE;
            }
        }

        return descriptors;
    }

    @Override
    public Set e() {
        // Gathers every scope's e names with ListUtils.addAll. A name found in several scopes
        // appears once, at its first position.
        LinkedHashSet names = new LinkedHashSet();

        for(MemberScope scope : this.scopes) {
            ListUtils.addAll(scope.e(), names);
        }

        return names;
    }

    @Override
    public Set f() {
        // Same gathering as e, applied to each scope's f names.
        LinkedHashSet names = new LinkedHashSet();

        for(MemberScope scope : this.scopes) {
            ListUtils.addAll(scope.f(), names);
        }

        return names;
    }

    @Override
    public Set getClassifierNames() {
        LinkedHashSet names = new LinkedHashSet();

        for(MemberScope scope : this.scopes) {
            Set scopeNames = scope.getClassifierNames();
            // One scope with unknown classifier names makes the whole result null, and the scopes
            // after it are not asked.
            if (scopeNames == null) {
                return null;
            }

            ListUtils.addAll(scopeNames, names);
        }

        return names;
    }
}

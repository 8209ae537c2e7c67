/*
 * Resolver contract that returns an override condition result for a pair of callable members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

public interface OverrideResolver extends ResolverBase {
    ExternalOverridabilityCondition.Result resolveOverride(CallableMemberDescriptor callableMember, CallableMemberDescriptor callableMember2);
}

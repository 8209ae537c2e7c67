package unnamed;

/**
 * Single operation that compares two callable members for overriding.
 */
public interface OverrideResolver extends ResolverBase {
    OverrideResult resolveOverride(CallableMember callableMember, CallableMember callableMember2);
}

/*
 * Declares the MagnifierPositionInRoot semantics key, merged by SemanticsMergePolicies.p.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final SemanticsProperty MAGNIFIER_POSITION_IN_ROOT = new SemanticsProperty("MagnifierPositionInRoot", SemanticsMergePolicies.p);
}

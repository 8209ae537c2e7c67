package unnamed;

import kotlin.jvm.functions.Function2;

/** Minified semantics merge policies; p is the default one, which keeps the parent's value. */
public final class SemanticsMergePolicies {
    public static final Function2 p = (parentValue, childValue) -> parentValue;

    private SemanticsMergePolicies() {
    }
}

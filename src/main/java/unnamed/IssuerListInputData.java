/*
 * Mutable holder for a selected issuer with value equality on that one field; a null selection
 * equals only another null selection and hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerListInputData {
    public Issuer selectedIssuer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IssuerListInputData) && Intrinsics.areEqual(this.selectedIssuer, ((IssuerListInputData) obj).selectedIssuer);
    }

    @Override
    public final int hashCode() {
        Issuer issuer = this.selectedIssuer;
        if (issuer == null) {
            return 0;
        }
        return issuer.hashCode();
    }

    @Override
    public final String toString() {
        return "IssuerListInputData(selectedIssuer=" + this.selectedIssuer + ')';
    }
}

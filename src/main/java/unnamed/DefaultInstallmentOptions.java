/*
 * Value that pairs a list of installment values with a revolving flag; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultInstallmentOptions extends InstallmentOptions {
    
    public final List values;
    public final boolean includeRevolving;

    @Override
    public final List getValues() {
        return this.values;
    }

    @Override
    public final boolean isIncludeRevolving() {
        return this.includeRevolving;
    }

    public DefaultInstallmentOptions(List values, boolean includeRevolving) {
        this.values = values;
        this.includeRevolving = includeRevolving;
    }

    @Override
    public final String toString() {
        return "DefaultInstallmentOptions(values=" + this.values + ", includeRevolving=" + this.includeRevolving + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31, plus 1 when the flag is set and 0 otherwise. For
        // example, a list hash of 7 with the flag set gives 218.
        int hash = this.values.hashCode() * 31;
        int revolving = this.includeRevolving ? 1 : 0;
        return hash + (revolving != 0 ? 1 : revolving);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultInstallmentOptions)) {
            return false;
        }
        DefaultInstallmentOptions options = (DefaultInstallmentOptions) other;
        List values = options.values;
        // Compares the lists with areEqual, which also treats two null lists as equal, and then
        // compares the flag.
        if (!Intrinsics.areEqual(this.values, values)) {
            return false;
        }
        return this.includeRevolving == options.includeRevolving;
    }
}

/*
 * Validation result carrying a non-null JSON array of errors, compared, hashed and printed through
 * that array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class ValidationError extends ValidationResult {

    public final JSONArray errors;

    public ValidationError(JSONArray errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.errors = errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ValidationError))
            return false;
        ValidationError validationError = (ValidationError) obj;
        // Equality and hashCode both come from the array alone, so they stay consistent with each
        // other.
        return Intrinsics.areEqual(this.errors, validationError.errors);
    }

    @Override
    public int hashCode() {
        return this.errors.hashCode();
    }

    public String toString() {
        return "ValidationError(errors=" + this.errors + ")";
    }
}

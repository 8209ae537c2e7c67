/*
 * Immutable pair of an int index and any value, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        int otherIndex = other.index;
        if (this.index != otherIndex) {
            return false;
        }
        // Uses Kotlin's null-aware areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * index plus the value's hash, or 0 for null; index 2 with a null value
        // hashes to 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object current = this.value;
        return hashCode + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}

/*
 * Value pair of an int title and an enum value stored as Object, with equals, hashCode and
 * toString covering both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableTab {
    public final int title;
    public final Object value;

    public SelectableTab(int title, Enum value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableTab)) {
            return false;
        }
        SelectableTab selectableTab = (SelectableTab) other;
        // Titles are compared first, so a title mismatch skips the value comparison.
        if (this.title != selectableTab.title) {
            return false;
        }
        return Intrinsics.areEqual(this.value, selectableTab.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.title) * 31;
        Object obj = this.value;
        // A null value hashes as 0. For example, title 5 with no value gives 155.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        int title = this.title;
        Object obj = this.value;
        StringBuilder sb = new StringBuilder("SelectableTab(title=");
        sb.append(title);
        sb.append(", value=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}

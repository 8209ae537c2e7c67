/*
 * Pairs a non-null disturbance item with a visibility flag, with equality taken over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisturbanceState {
    public final DisturbanceItem disturbance;
    public final boolean visible;

    public DisturbanceState(DisturbanceItem disturbance, boolean visible) {
        Intrinsics.checkNotNullParameter(disturbance, "disturbance");
        this.disturbance = disturbance;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisturbanceState)) {
            return false;
        }
        DisturbanceState disturbanceState = (DisturbanceState) other;
        // The flag is compared only after the items match.
        if (Intrinsics.areEqual(this.disturbance, disturbanceState.disturbance)) {
            return this.visible == disturbanceState.visible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an item hashing to 10 gives 10 * 31 + 1231 = 1541 when visible is true, and
        // 1547 when it is false.
        return Boolean.hashCode(this.visible) + (this.disturbance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisturbanceState(disturbance=");
        sb.append(this.disturbance);
        sb.append(", visible=");
        // The helper receives the builder, the flag and the closing character, and returns the
        // finished string.
        return CommonUtils2.appendBooleanChar(sb, this.visible, ')');
    }
}

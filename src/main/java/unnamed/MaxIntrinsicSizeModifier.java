/*
 * Combines two intrinsic size sources into one that answers each of the four size queries with the
 * larger of the two answers, for the same density and layout direction. Equality and hashing
 * follow the ordered pair of sources, and toString prints the two joined by a union sign.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class MaxIntrinsicSizeModifier implements IntrinsicSizeSource {
    public final IntrinsicSizeSource first;
    public final IntrinsicSizeSource second;

    public MaxIntrinsicSizeModifier(IntrinsicSizeSource first, IntrinsicSizeSource second) {
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minWidth(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // For example, a first answer of 10 and a second of 25 give 25; the same rule holds for
        // every dimension.
        return Math.max(this.first.minWidth(density), this.second.minWidth(density));
    }

    @Override
    public final int minHeight(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return Math.max(this.first.minHeight(density), this.second.minHeight(density));
    }

    @Override
    public final int maxWidth(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return Math.max(this.first.maxWidth(density, layoutDirection), this.second.maxWidth(density, layoutDirection));
    }

    @Override
    public final int maxHeight(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return Math.max(this.first.maxHeight(density, layoutDirection), this.second.maxHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // Identity returns true at once; any object of another class is unequal.
        if (this == obj) {
            result = true;
        } else {
            boolean differs;
            if (obj instanceof MaxIntrinsicSizeModifier) {
                MaxIntrinsicSizeModifier other = (MaxIntrinsicSizeModifier)obj;
                // Order matters: (a, b) and (b, a) give the same sizes but are not equal.
                differs = !Intrinsics.areEqual(other.first, this.first)
                        || !Intrinsics.areEqual(other.second, this.second);
            } else {
                differs = true;
            }

            result = !differs;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The second hash is weighted by 31 and added to the first, which stays consistent with
        // equals comparing both sources in order.
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}

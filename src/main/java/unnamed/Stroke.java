/*
 * Stroke style value with width, miter limit, cap and join. The constructor substitutes defaults
 * for arguments whose mask bit is set, and equality, hashing and text all treat the path effect as
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Stroke extends StrokeStyle {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Mask bits choose defaults: 1 sets width to 0, 2 sets miter to 4, 4 sets cap to 0 and 8
        // sets join to 0. Example: mask 3 drops the passed width and miter but keeps cap and join.
        float localWidth = (mask & 1) != 0 ? 0.0f : width;
        float localMiter = (mask & 2) != 0 ? 4.0f : miter;
        int localCap = (mask & 4) != 0 ? 0 : cap;
        int localJoin = (mask & 8) != 0 ? 0 : join;
        
        this.width = localWidth;
        this.miter = localMiter;
        this.cap = localCap;
        this.join = localJoin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke other = (Stroke) obj;
        // Float fields use ==, so a NaN width never equals another stroke, and 0.0 equals -0.0.
        if (this.width != other.width) {
            return false;
        }
        if (this.miter != other.miter) {
            return false;
        }
        // Cap and join are compared through their helper classes rather than as raw ints.
        if (!CapHelper.equalCap(this.cap, other.cap)) {
            return false;
        }
        if (!JoinHelper.equalJoin(this.join, other.join)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        int result2 = (result * 31) + Float.hashCode(this.miter);
        int result3 = (result2 * 31) + this.cap;
        int result4 = (result3 * 31) + this.join;
        // The trailing 0 is the null path effect's share, matching equals and toString.
        return (result4 * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + CapHelper.capName(this.cap) + ", join=" + JoinHelper.joinName(this.join) + ", pathEffect=null)";
    }

}

/*
 * Holds four int traveller counts named adult, senior, child and youth, with value equality, a
 * masked copy helper, text output and parcel writing. The constructor, equals, toString and
 * writeToParcel all take the fields in adult, senior, child, youth order, which is not their
 * declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Travelers implements Parcelable {
    public static final Parcelable.Creator<Travelers> CREATOR = new TravelersCreator(26);
    public final int adult;
    public final int child;
    public final int senior;
    public final int youth;

    public Travelers(int adult, int senior, int child, int youth) {
        this.adult = adult;
        this.senior = senior;
        this.child = child;
        this.youth = youth;
    }

    /**
     * Each mask bit from 1 to 8 keeps the current adult, senior, child or youth value in place of
     * the passed one; e.g. mask 10 (bits 2 and 8) with arguments 2, 9, 1, 9 on Travelers(1, 0, 0,
     * 3) gives adult 2, senior 0, child 1, youth 3.
     */
    public static Travelers copy$default(Travelers travelers, int i, int i2, int i3, int i4, int i5) {
        if ((i5 & 1) != 0) {
            i = travelers.adult;
        }
        if ((i5 & 2) != 0) {
            i2 = travelers.senior;
        }
        if ((i5 & 4) != 0) {
            i3 = travelers.child;
        }
        if ((i5 & 8) != 0) {
            i4 = travelers.youth;
        }
        // Throws NullPointerException when travelers is null, even if the mask reads no field from
        // it.
        travelers.getClass();
        return new Travelers(i, i2, i3, i4);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; a null or non-Travelers other returns false before any
        // field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Travelers)) {
            return false;
        }
        Travelers travelers = (Travelers) other;
        return this.adult == travelers.adult && this.senior == travelers.senior && this.child == travelers.child && this.youth == travelers.youth;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.youth) + HashUtils.combine(this.child, HashUtils.combine(this.senior, Integer.hashCode(this.adult) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Travelers(adult=");
        sb.append(this.adult);
        sb.append(", senior=");
        sb.append(this.senior);
        sb.append(", child=");
        sb.append(this.child);
        sb.append(", youth=");
        return Formatters.appendField(sb, this.youth, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes four ints in constructor-argument order, so reading them back in the same order
        // rebuilds an equal object.
        parcel.writeInt(this.adult);
        parcel.writeInt(this.senior);
        parcel.writeInt(this.child);
        parcel.writeInt(this.youth);
    }
}

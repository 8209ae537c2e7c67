/*
 * Carries one expanded flag on top of a superclass view state through a Parcel, either created
 * from a parent Parcelable or read back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(8);
    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // Read after the superclass state, matching writeToParcel, which writes the superclass state before the
        // flag.
        this.expanded = parcel.readInt() == 1;
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getSuperState(), i);
        // Writes 1 or 0; the reading constructor treats only 1 as true, so any other int reads
        // back as false.
        parcel.writeInt(this.expanded ? 1 : 0);
    }
}

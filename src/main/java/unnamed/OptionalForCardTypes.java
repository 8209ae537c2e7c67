/*
 * Parcelable value that holds a list of card brand strings. Equality, hash code and toString are
 * based only on that list. writeToParcel writes the list as a string list, and the reader comes
 * from CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class OptionalForCardTypes extends ParcelableBase {
   public static final Parcelable.Creator<OptionalForCardTypes> CREATOR = new CreatorFactory(28);
   public final List brands;

   public OptionalForCardTypes(ArrayList brands) {
      // The list is stored as passed, not copied, so later changes to it also change this object's
      // equality and hash code.
      KotlinIntrinsics.checkNotNullParameter(brands, "brands");
      this.brands = brands;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionalForCardTypes)) {
         return false;
      } else {
         OptionalForCardTypes that = (OptionalForCardTypes)other;
         return KotlinIntrinsics.areEqual(brands, that.brands);
      }
   }

   public int hashCode() {
      return brands.hashCode();
   }

   public String toString() {
      return "OptionalForCardTypes(brands=" + brands + ")";
   }

   public void writeToParcel(Parcel out, int flags) {
      KotlinIntrinsics.checkNotNullParameter(out, "out");
      // Every element must be a String for writeStringList, because the raw List type does not
      // enforce this.
      out.writeStringList(brands);
   }
}

/*
 * Holds a set of strings, three timestamps, a flag, a bp7 status and three pi7 detail objects, and
 * writes them to a Parcel in the SafeParcel field format. An instance is built either from every
 * value at once or as a shallow copy of another instance. writeToParcel emits each field under its
 * own numeric id, 2 to 12, inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableAccountInfo extends q2 {
    /**
     * Android's Parcelable machinery reads this public static CREATOR to rebuild instances, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableAccountInfo> CREATOR = new up7(10);
    public String description;
    public final pi7 primaryDetails;
    public String token;
    public pi7 secondaryDetails;
    public long createdAt;
    public String title;
    public bp7 status;
    public final long expiryDate;
    public boolean enabled;
    public final pi7 backupDetails;
    public long lastUsedAt;

    /**
     * Each argument is stored as given with no null checks, and the parameter order differs from
     * the field declaration order, so callers must match this list and not the fields.
     */
    public ParcelableAccountInfo(String title, String description, 
            bp7 status, long createdAt, boolean enabled, String token, 
            pi7 primaryDetails, long lastUsedAt, pi7 secondaryDetails, long expiryDate, pi7 backupDetails) {
        this.title = title;
        this.description = description;
        this.status = status;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.token = token;
        this.primaryDetails = primaryDetails;
        this.lastUsedAt = lastUsedAt;
        this.secondaryDetails = secondaryDetails;
        this.expiryDate = expiryDate;
        this.backupDetails = backupDetails;
    }

    /**
     * Copies the fields one by one. The pi7 objects are shared with other, not cloned.
     */
    public ParcelableAccountInfo(ParcelableAccountInfo other) {
        t12.b0(other);
        this.title = other.title;
        this.description = other.description;
        this.status = other.status;
        this.createdAt = other.createdAt;
        this.enabled = other.enabled;
        this.token = other.token;
        this.primaryDetails = other.primaryDetails;
        this.lastUsedAt = other.lastUsedAt;
        this.secondaryDetails = other.secondaryDetails;
        this.expiryDate = other.expiryDate;
        this.backupDetails = other.backupDetails;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 2 to 12 define the layout. finishObjectHeader must close the header that beginObjectHeader opens here.
        int header = SafeParcelWriter.beginObjectHeader(out);
        // The final false tells SafeParcelWriter to skip a null value entirely instead of writing
        // a null marker, so a null title leaves field 2 absent.
        SafeParcelWriter.writeString(out, 2, this.title, false);
        SafeParcelWriter.writeString(out, 3, this.description, false);
        SafeParcelWriter.writeParcelable(out, 4, this.status, flags, false);
        long longValue = this.createdAt;
        // Each primitive writes its id and byte size before the raw value: 8 for a long, 4 for an
        // int.
        SafeParcelFieldHeader.write(out, 5, 8);
        out.writeLong(longValue);
        // The boolean is written as an int, true as 1 and false as 0.
        int enabledValue = this.enabled ? 1 : 0;
        SafeParcelFieldHeader.write(out, 6, 4);
        out.writeInt(enabledValue);
        SafeParcelWriter.writeString(out, 7, this.token, false);
        SafeParcelWriter.writeParcelable(out, 8, this.primaryDetails, flags, false);
        long longValue1 = this.lastUsedAt;
        SafeParcelFieldHeader.write(out, 9, 8);
        out.writeLong(longValue1);
        // secondaryDetails is not final, so whatever it holds at write time is what gets
        // serialized.
        SafeParcelWriter.writeParcelable(out, 10, this.secondaryDetails, flags, false);
        long longValue2 = this.expiryDate;
        SafeParcelFieldHeader.write(out, 11, 8);
        out.writeLong(longValue2);
        SafeParcelWriter.writeParcelable(out, 12, this.backupDetails, flags, false);
        // This fills in the total byte length since the header began, so every field must be
        // written before this call.
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SessionParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SessionParcelable> CREATOR = new SessionParcelableCreator(13);
   public String accessToken;
   public String refreshToken;
   public int status;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must be passed to finishObjectHeader after the last field is written.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      String accessToken = this.accessToken;
      // Field numbers 2, 3 and 4 identify each value on the reading side, so they must stay
      // stable.
      SafeParcelWriter.writeString(parcel, 2, accessToken, false);
      String refreshToken = this.refreshToken;
      SafeParcelWriter.writeString(parcel, 3, refreshToken, false);
      int status = this.status;
      // Only the known status values 1-3 are written, anything else becomes 0
      if (status != 1 && status != 2 && status != 3) {
         status = 0;
      }

      SafeParcelFieldHeader.write(parcel, 4, 4);
      parcel.writeInt(status);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment environment of the drop-in's configuration (Adyen's Environment), as PaymentConfig and the
 * drop-in's configuration builders read it; the configuration uses the default one. Parcelled by name.
 */
public enum PaymentComponentState implements MoneyInfo {
    DEFAULT;

    public static final Parcelable.Creator<PaymentComponentState> CREATOR = new Parcelable.Creator<>() {
        @Override
        public PaymentComponentState createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public PaymentComponentState[] newArray(int size) {
            return new PaymentComponentState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}

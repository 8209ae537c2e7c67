/*
 * Carries a payment session's id, result, data, result code and order between Android components
 * as a Parcelable value. Equality and hashing use all five fields and allow null in each.
 * writeToParcel writes the fields in a fixed order that any reader of the parcel must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.OrderResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPaymentResult implements Parcelable {
    /**
     * Rebuilds instances from a parcel; it must read the four strings and then the order in the
     * sequence that writeToParcel writes them.
     */
    public static final Parcelable.Creator<SessionPaymentResult> CREATOR;
    public final OrderResponse order;
    public final String resultCode;
    public final String sessionData;
    public final String sessionId;
    public final String sessionResult;

    static {
        CREATOR = new ParcelableCreator(23);
    }

    public SessionPaymentResult(String sessionId, String sessionResult, String sessionData, String resultCode, OrderResponse order) {
        this.sessionId = sessionId;
        this.sessionResult = sessionResult;
        this.sessionData = sessionData;
        this.resultCode = resultCode;
        this.order = order;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPaymentResult)) {
            return false;
        }
        SessionPaymentResult sessionPaymentResult = (SessionPaymentResult)obj;
        // Fields are compared in declaration order with null-aware equality, so two results whose
        // fields are all null are equal.
        if (!Intrinsics.areEqual(this.sessionId, sessionPaymentResult.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionResult, sessionPaymentResult.sessionResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionData, sessionPaymentResult.sessionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultCode, sessionPaymentResult.resultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, sessionPaymentResult.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        int hashCode = 0;
        // Each null field adds 0. For example, with only resultCode set to a string whose hash is
        // h, the result is h * 31, with normal int overflow.
        int idHash = str == null ? 0 : str.hashCode();
        str = this.sessionResult;
        int resultHash = str == null ? 0 : str.hashCode();
        str = this.sessionData;
        int dataHash = str == null ? 0 : str.hashCode();
        str = this.resultCode;
        int codeHash = str == null ? 0 : str.hashCode();
        OrderResponse orderResponse = this.order;
        if (orderResponse != null) {
            hashCode = orderResponse.hashCode();
        }
        return ((((idHash * 31 + resultHash) * 31 + dataHash) * 31 + codeHash) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionPaymentResult(sessionId=");
        sb.append(this.sessionId);
        sb.append(", sessionResult=");
        sb.append(this.sessionResult);
        sb.append(", sessionData=");
        sb.append(this.sessionData);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Any string and the order may be null. Parcel.writeString and writeParcelable both accept
        // null, so a reader must expect null in every field.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.sessionId);
        out.writeString(this.sessionResult);
        out.writeString(this.sessionData);
        out.writeString(this.resultCode);
        // The order is written last, after the four strings, with the caller's flags passed
        // through.
        out.writeParcelable(this.order, flags);
    }
}

/*
 * Value object pairing a network type with a mobile subtype, either of which may be null, with
 * equality, hashing and text built from those two fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof NetworkInfo)) {
            return false;
        }
        NetworkType thisType = this.networkType;
        // The type is compared first and the subtype only if the types match; a null field equals
        // only null.
        if(thisType == null ? ((NetworkConnectionInfo)obj).networkType == null : thisType.equals(((NetworkConnectionInfo)obj).networkType)) {
            MobileSubtype thisSubtype = this.mobileSubtype;
            return thisSubtype == null ? ((NetworkConnectionInfo)obj).mobileSubtype == null : thisSubtype.equals(((NetworkConnectionInfo)obj).mobileSubtype);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int subtypeHash = 0;
        // Yields ((typeHash ^ 1000003) * 1000003) ^ subtypeHash, where 0xF4243 equals 1000003 and
        // a null field hashes to 0; with both fields null the product 1000003 * 1000003 wraps
        // around in int arithmetic.
        int typeHash = (this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003;
        MobileSubtype thisSubtype = this.mobileSubtype;
        if(thisSubtype != null) {
            subtypeHash = thisSubtype.hashCode();
        }
        return typeHash * 0xF4243 ^ subtypeHash;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + '}';
    }
}

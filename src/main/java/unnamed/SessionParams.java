/*
 * Value holder for four nullable session settings, including an Amount and a return URL, with
 * equality, hashing and text output built from all four fields.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

import java.util.Map;

public final class SessionParams {
    public final Boolean enableStoreDetails;
    public final Map installmentOptions;
    public final Amount amount;
    public final String returnUrl;

    /**
     * Stores the arguments as given without null checks, so any of the four fields may be null.
     */
    public SessionParams(Boolean enableStoreDetails, Map installmentOptions, Amount amount, String returnUrl) {
        this.enableStoreDetails = enableStoreDetails;
        this.installmentOptions = installmentOptions;
        this.amount = amount;
        this.returnUrl = returnUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionParams)) {
            return false;
        }
        SessionParams other = (SessionParams) obj;
        Boolean otherStoreDetails = other.enableStoreDetails;
        Boolean storeDetails = this.enableStoreDetails;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false.
        if (!CommonUtils.areEqual(storeDetails, otherStoreDetails)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.installmentOptions, other.installmentOptions)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.returnUrl, other.returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean storeDetails = this.enableStoreDetails;
        // The hash is ((a * 31 + b) * 31 + c) * 31 + d, with each null field counted as 0. An
        // instance whose fields are all null hashes to 0, and one with only returnUrl set hashes
        // to that string's hash.
        int hash = (storeDetails == null ? 0 : storeDetails.hashCode()) * 31;
        Map options = this.installmentOptions;
        int hashWithOptions = (hash + (options == null ? 0 : options.hashCode())) * 31;
        Amount total = this.amount;
        int hashWithAmount = (hashWithOptions + (total == null ? 0 : total.hashCode())) * 31;
        String url = this.returnUrl;
        return hashWithAmount + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionParams(enableStoreDetails=" + this.enableStoreDetails + ", installmentOptions=" + this.installmentOptions + ", amount=" + this.amount + ", returnUrl=" + this.returnUrl + ")";
    }
}

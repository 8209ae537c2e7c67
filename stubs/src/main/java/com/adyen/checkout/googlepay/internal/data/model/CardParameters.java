// Stand-in for com.adyen.checkout.googlepay.internal.data.model.CardParameters of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcelable;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import java.util.List;
import unnamed.ParcelableCreator;

/**
 * Unlike the SDK's class, a ModelObject with a JSON SERIALIZER, this stub only holds the values
 * and does not implement Parcelable.
 */
public final class CardParameters {
    public static final Parcelable.Creator<CardParameters> CREATOR = new ParcelableCreator(1);

    public final List<String> allowedAuthMethods;
    public final List<String> allowedCardNetworks;
    public final boolean isAllowPrepaidCards;
    public final Boolean isAllowCreditCards;
    public final Boolean isAssuranceDetailsRequired;
    public final boolean isBillingAddressRequired;
    public final BillingAddressParameters billingAddressParameters;

    public CardParameters(List<String> allowedAuthMethods, List<String> allowedCardNetworks, boolean isAllowPrepaidCards, Boolean isAllowCreditCards, Boolean isAssuranceDetailsRequired, boolean isBillingAddressRequired, BillingAddressParameters billingAddressParameters) {
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowedCardNetworks = allowedCardNetworks;
        this.isAllowPrepaidCards = isAllowPrepaidCards;
        this.isAllowCreditCards = isAllowCreditCards;
        this.isAssuranceDetailsRequired = isAssuranceDetailsRequired;
        this.isBillingAddressRequired = isBillingAddressRequired;
        this.billingAddressParameters = billingAddressParameters;
    }
}

/*
 * Single Parcelable.Creator shared by thirty payment and session model types, where the integer
 * given to the constructor picks the type for the creator's whole life. createFromParcel rebuilds
 * an object by reading its fields back in the exact order they were written, and newArray
 * allocates an array of the matching element type. Nullable fields carry an int flag before the
 * value: zero means null and nothing else follows, non-zero means the value comes next. Both
 * methods must keep the same selector-to-type mapping, and any selector outside 0 to 28 falls to
 * the default type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.sessions.core.SessionModel;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;
import com.adyen.checkout.sessions.core.SessionSetupResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which model class this creator reads and builds.
    public final int $parcelableCreatorType;

    /**
     * Every read happens inside argument lists, and Java evaluates arguments left to right, so the
     * argument order of each constructor call is the parcel field order; reordering arguments
     * shifts every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch so cases 3 and 24 can fill them; they start as false and null
        // on every call.
        boolean z = false;
        LinkedHashMap linkedHashMap = null;
        // No type marker is read from the parcel, so a creator built with the wrong selector would
        // read the bytes of another layout.
        switch ($parcelableCreatorType) {
            case 0:
                // A null parcel fails here, before any read; each case repeats this check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string list followed by an int read as a boolean, where any non-zero value
                // means true.
                return new ShippingAddressParameters(parcel.createStringArrayList(), parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads two string lists, a boolean, two nullable Booleans, a boolean and a
                // nullable BillingAddressParameters; a nullable Boolean uses two ints, so flag 1
                // then 0 gives FALSE, while flag 0 gives null and consumes only one int.
                return new CardParameters(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt() != 0 ? BillingAddressParameters.CREATOR.createFromParcel(parcel) : null);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string, then a nullable CardParameters and a nullable tokenization
                // specification; the two ternaries use opposite comparisons but both mean a zero
                // flag gives null.
                return new GooglePayPaymentMethodModel(parcel.readString(), parcel.readInt() == 0 ? null : CardParameters.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? PaymentMethodTokenizationSpecification.CREATOR.createFromParcel(parcel) : null);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two ints, then an optional list of payment method models, then a boolean.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                ArrayList arrayList = null;
                // Flag then count: flag 1 and count 2 read two models, while flag 0 leaves the
                // list null, so an absent list stays distinct from an empty one.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt3);
                    // The loop exits only on equality with the count, which is exact for counts of
                    // zero or more; a negative count already fails at the ArrayList constructor,
                    // which rejects negative capacity.
                    for (int i = 0; i != readInt3; i++) {
                        arrayList2.add(GooglePayPaymentMethodModel.CREATOR.createFromParcel(parcel));
                    }
                    arrayList = arrayList2;
                }
                // The trailing boolean is read after the list, so it must be written after it too.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new IsReadyToPayRequestModel(readInt, readInt2, arrayList, z);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads two ints, a nullable MerchantInfo, a nullable model list, a nullable
                // TransactionInfoModel, two booleans and a nullable ShippingAddressParameters, in
                // that order.
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                // A zero flag leaves MerchantInfo null without reading any of its fields.
                MerchantInfo createFromParcel = parcel.readInt() == 0 ? null : MerchantInfo.CREATOR.createFromParcel(parcel);
                ArrayList arrayList3 = null;
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt6);
                    for (int i2 = 0; i2 != readInt6; i2++) {
                        arrayList3.add(GooglePayPaymentMethodModel.CREATOR.createFromParcel(parcel));
                    }
                }
                // Read after the list, so a miscounted list would misalign this flag and
                // everything after it.
                TransactionInfoModel createFromParcel2 = parcel.readInt() == 0 ? null : TransactionInfoModel.CREATOR.createFromParcel(parcel);
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                // The shipping parameters are read inside the argument list, after the two
                // booleans held in locals above.
                return new PaymentDataRequestModel(readInt4, readInt5, createFromParcel, arrayList3, createFromParcel2, z2, z3, parcel.readInt() != 0 ? ShippingAddressParameters.CREATOR.createFromParcel(parcel) : null);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A non-zero flag means TokenizationParameters follow; zero yields null and ends
                // the read.
                return new PaymentMethodTokenizationSpecification(parcel.readString(), parcel.readInt() != 0 ? TokenizationParameters.CREATOR.createFromParcel(parcel) : null);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings with no flags; a null string round-trips through readString itself.
                return new TokenizationParameters(parcel.readString(), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Seven strings passed by position, so the constructor's parameter order must
                // match the write order string for string.
                return new TransactionInfoModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Cases 8 to 21 share one prefix: a serialized Locale, a PaymentComponentState, a
                // string, a PaymentMethodInfo and an Amount, then a per-type tail; each parcelable
                // read uses the target class's loader so the nested class can be found, and the
                // cast fails if the parcel holds a different type.
                Locale locale = (Locale) parcel.readSerializable();
                Parcelable readParcelable = parcel.readParcelable(CardComponentState.class.getClassLoader());
                // Tail for this type: a nullable PaymentMethodType stored by constant name, two
                // nullable Booleans and a PaymentOptions; valueOf throws if the name matches no
                // constant.
                return new CardComponentState(locale, (PaymentComponentState) readParcelable, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(CardComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(CardComponentState.class.getClassLoader()), parcel.readInt() == 0 ? null : PaymentMethodType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(CardComponentState.class.getClassLoader()));
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale2 = (Locale) parcel.readSerializable();
                Parcelable readParcelable2 = parcel.readParcelable(ApplePayComponentState.class.getClassLoader());
                // No optional fields here: the prefix is followed only by PaymentOptions.
                return new ApplePayComponentState(locale2, (PaymentComponentState) readParcelable2, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(ApplePayComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(ApplePayComponentState.class.getClassLoader()), (PaymentOptions) parcel.readParcelable(ApplePayComponentState.class.getClassLoader()));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale3 = (Locale) parcel.readSerializable();
                Parcelable readParcelable3 = parcel.readParcelable(IdealComponentState.class.getClassLoader());
                // Tail: one nullable Boolean, then PaymentOptions; cases 12, 13, 15, 18 and 21 use
                // the same layout.
                return new IdealComponentState(locale3, (PaymentComponentState) readParcelable3, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(IdealComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(IdealComponentState.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(IdealComponentState.class.getClassLoader()));
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale4 = (Locale) parcel.readSerializable();
                Parcelable readParcelable4 = parcel.readParcelable(ComponentStateData.class.getClassLoader());
                // Same tail as case 8: enum name, two nullable Booleans, PaymentOptions; cases 14
                // and 16 repeat it.
                return new ComponentStateData(locale4, (PaymentComponentState) readParcelable4, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(ComponentStateData.class.getClassLoader()), (Amount) parcel.readParcelable(ComponentStateData.class.getClassLoader()), parcel.readInt() == 0 ? null : PaymentMethodType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(ComponentStateData.class.getClassLoader()));
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale5 = (Locale) parcel.readSerializable();
                Parcelable readParcelable5 = parcel.readParcelable(PaymentComponentConfiguration.class.getClassLoader());
                // Same layout as case 10: one nullable Boolean, then PaymentOptions.
                return new PaymentComponentConfiguration(locale5, (PaymentComponentState) readParcelable5, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(PaymentComponentConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(PaymentComponentConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(PaymentComponentConfiguration.class.getClassLoader()));
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale6 = (Locale) parcel.readSerializable();
                Parcelable readParcelable6 = parcel.readParcelable(BlikComponentState.class.getClassLoader());
                // One nullable Boolean tail, as in case 10.
                return new BlikComponentState(locale6, (PaymentComponentState) readParcelable6, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(BlikComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(BlikComponentState.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(BlikComponentState.class.getClassLoader()));
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale7 = (Locale) parcel.readSerializable();
                Parcelable readParcelable7 = parcel.readParcelable(ComponentConfiguration.class.getClassLoader());
                // Same enum-and-two-Booleans tail as case 8.
                return new ComponentConfiguration(locale7, (PaymentComponentState) readParcelable7, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(ComponentConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(ComponentConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : PaymentMethodType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(ComponentConfiguration.class.getClassLoader()));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale8 = (Locale) parcel.readSerializable();
                Parcelable readParcelable8 = parcel.readParcelable(AlternatePaymentComponent.class.getClassLoader());
                // One nullable Boolean before PaymentOptions, as in case 10.
                return new AlternatePaymentComponent(locale8, (PaymentComponentState) readParcelable8, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(AlternatePaymentComponent.class.getClassLoader()), (Amount) parcel.readParcelable(AlternatePaymentComponent.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(AlternatePaymentComponent.class.getClassLoader()));
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale9 = (Locale) parcel.readSerializable();
                Parcelable readParcelable9 = parcel.readParcelable(PayPalComponentState.class.getClassLoader());
                // Enum-and-two-Booleans tail as in case 8.
                return new PayPalComponentState(locale9, (PaymentComponentState) readParcelable9, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(PayPalComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(PayPalComponentState.class.getClassLoader()), parcel.readInt() == 0 ? null : PaymentMethodType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(PayPalComponentState.class.getClassLoader()));
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale10 = (Locale) parcel.readSerializable();
                Parcelable readParcelable10 = parcel.readParcelable(PaymentSessionData.class.getClassLoader());
                // Like case 9, the prefix is followed only by PaymentOptions.
                return new PaymentSessionData(locale10, (PaymentComponentState) readParcelable10, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(PaymentSessionData.class.getClassLoader()), (Amount) parcel.readParcelable(PaymentSessionData.class.getClassLoader()), (PaymentOptions) parcel.readParcelable(PaymentSessionData.class.getClassLoader()));
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale11 = (Locale) parcel.readSerializable();
                Parcelable readParcelable11 = parcel.readParcelable(VoucherComponentState.class.getClassLoader());
                // One nullable Boolean tail, as in case 10.
                return new VoucherComponentState(locale11, (PaymentComponentState) readParcelable11, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(VoucherComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(VoucherComponentState.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(VoucherComponentState.class.getClassLoader()));
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale12 = (Locale) parcel.readSerializable();
                Parcelable readParcelable12 = parcel.readParcelable(GiftCardComponentState.class.getClassLoader());
                // Ends after the Amount with no PaymentOptions, so the write side must stop there
                // as well.
                return new GiftCardComponentState(locale12, (PaymentComponentState) readParcelable12, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(GiftCardComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(GiftCardComponentState.class.getClassLoader()));
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale13 = (Locale) parcel.readSerializable();
                Parcelable readParcelable13 = parcel.readParcelable(InstantPaymentComponentState.class.getClassLoader());
                // Same prefix-only layout as case 19.
                return new InstantPaymentComponentState(locale13, (PaymentComponentState) readParcelable13, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(InstantPaymentComponentState.class.getClassLoader()), (Amount) parcel.readParcelable(InstantPaymentComponentState.class.getClassLoader()));
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale locale14 = (Locale) parcel.readSerializable();
                Parcelable readParcelable14 = parcel.readParcelable(PaymentDetails.class.getClassLoader());
                // One nullable Boolean tail, the last type that shares the common prefix.
                return new PaymentDetails(locale14, (PaymentComponentState) readParcelable14, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(PaymentDetails.class.getClassLoader()), (Amount) parcel.readParcelable(PaymentDetails.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(PaymentDetails.class.getClassLoader()));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, no flags.
                return new SessionModel(parcel.readString(), parcel.readString());
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings, then an OrderResponse parcelable read with this class's loader.
                return new SessionPaymentResult(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (OrderResponse) parcel.readParcelable(SessionPaymentResult.class.getClassLoader()));
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable Boolean, then an optional map whose size precedes its entries.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() != 0) {
                    int readInt7 = parcel.readInt();
                    // LinkedHashMap keeps entries in parcel order; a key read twice keeps only the
                    // later value, and a key maps to null when its entry flag is zero.
                    linkedHashMap = new LinkedHashMap(readInt7);
                    for (int i3 = 0; i3 != readInt7; i3++) {
                        // The key is read before the value because put's arguments are evaluated
                        // left to right.
                        linkedHashMap.put(parcel.readString(), parcel.readInt() == 0 ? null : SessionSetupInstallmentOptions.CREATOR.createFromParcel(parcel));
                    }
                }
                return new SessionSetupConfiguration(valueOf2, linkedHashMap);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string list, a nullable Integer (flag then value) and an optional list of
                // ints; flag 1, count 2, then 3 and 6 yields the list [3, 6].
                ArrayList createStringArrayList = parcel.createStringArrayList();
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList arrayList4 = null;
                if (parcel.readInt() != 0) {
                    int readInt8 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt8);
                    for (int i4 = 0; i4 != readInt8; i4++) {
                        arrayList4.add(Integer.valueOf(parcel.readInt()));
                    }
                }
                return new SessionSetupInstallmentOptions(createStringArrayList, valueOf3, arrayList4);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Strings, an Amount, a PaymentMethodsApiResponse and a trailing optional
                // configuration, flagged like the other nullable fields.
                return new SessionSetupResponse(parcel.readString(), parcel.readString(), (Amount) parcel.readParcelable(SessionSetupResponse.class.getClassLoader()), parcel.readString(), (PaymentMethodsApiResponse) parcel.readParcelable(SessionSetupResponse.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? SessionSetupConfiguration.CREATOR.createFromParcel(parcel) : null);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string, then PaymentMethodDetails and Amount parcelables.
                return new SessionBalanceRequest(parcel.readString(), (PaymentMethodDetails) parcel.readParcelable(SessionBalanceRequest.class.getClassLoader()), (Amount) parcel.readParcelable(SessionBalanceRequest.class.getClassLoader()));
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string followed by two Amount parcelables, read in order into the first and
                // second Amount parameters.
                return new SessionBalanceResponse(parcel.readString(), (Amount) parcel.readParcelable(SessionBalanceResponse.class.getClassLoader()), (Amount) parcel.readParcelable(SessionBalanceResponse.class.getClassLoader()));
            // Reached for selector 29 and for every value not listed, including negatives, so a
            // mistyped selector builds this type instead of failing.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SessionCancelOrderRequest(parcel.readString(), (OrderRequest) parcel.readParcelable(SessionCancelOrderRequest.class.getClassLoader()));
        }
    }

    /**
     * Supplies arrays of the concrete type so callers can treat the result as an array of that
     * class; the selector mapping must stay identical to createFromParcel's.
     */
    @Override
    public final Object[] newArray(int i) {
        // A negative size throws NegativeArraySizeException; zero gives an empty array.
        switch ($parcelableCreatorType) {
            case 0:
                return new ShippingAddressParameters[i];
            case 1:
                return new CardParameters[i];
            case 2:
                return new GooglePayPaymentMethodModel[i];
            case 3:
                return new IsReadyToPayRequestModel[i];
            case 4:
                return new PaymentDataRequestModel[i];
            case 5:
                return new PaymentMethodTokenizationSpecification[i];
            case 6:
                return new TokenizationParameters[i];
            case 7:
                return new TransactionInfoModel[i];
            case 8:
                return new CardComponentState[i];
            case 9:
                return new ApplePayComponentState[i];
            case 10:
                return new IdealComponentState[i];
            case 11:
                return new ComponentStateData[i];
            case 12:
                return new PaymentComponentConfiguration[i];
            case 13:
                return new BlikComponentState[i];
            case 14:
                return new ComponentConfiguration[i];
            case 15:
                return new AlternatePaymentComponent[i];
            case 16:
                return new PayPalComponentState[i];
            case 17:
                return new PaymentSessionData[i];
            case 18:
                return new VoucherComponentState[i];
            case 19:
                return new GiftCardComponentState[i];
            case 20:
                return new InstantPaymentComponentState[i];
            case 21:
                return new PaymentDetails[i];
            case 22:
                return new SessionModel[i];
            case 23:
                return new SessionPaymentResult[i];
            case 24:
                return new SessionSetupConfiguration[i];
            case 25:
                return new SessionSetupInstallmentOptions[i];
            case 26:
                return new SessionSetupResponse[i];
            case 27:
                return new SessionBalanceRequest[i];
            case 28:
                return new SessionBalanceResponse[i];
            // Same catch-all as createFromParcel, so both methods agree for unlisted selectors.
            default:
                return new SessionCancelOrderRequest[i];
        }
    }

    /**
     * The selector is fixed here and read by both methods on each call; it never changes
     * afterwards.
     */
    public ParcelableCreator(int i) {
        this.$parcelableCreatorType = i;
    }
}

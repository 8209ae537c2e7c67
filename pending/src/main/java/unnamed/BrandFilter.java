/*
 * Turns a zg0 parameter set into the rg0 used for card input. build unpacks each field of params,
 * replaces nulls with fixed defaults, converts the installment and address settings into their own
 * types, and creates a base rg0 before layering. The three instance fields are set once and only
 * read afterwards, so repeated build calls layer the same way. mapAddressType serves build's
 * address step. filterUnknownBrands is a separate helper, and build takes its brand list exactly
 * as given.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Builds the effective card parameters from the base configuration, then applies the
 * optional payment configuration and, after it, the optional stored session settings.
 */
public final class BrandFilter {
    public static final String DEFAULT_LOCALE_TAG = ho3.u0();
    public final ad0 adyenConfig;
    /**
     * May be null; build then skips the payment layer.
     */
    public final ComponentParameters paymentConfig;
    /**
     * May be null; build then skips the stored-session layer, including its installments and
     * amount.
     */
    public final er5 storedConfig;

    public BrandFilter(ad0 adyenConfig, ComponentParameters paymentConfig, er5 storedConfig) {
        this.adyenConfig = adyenConfig;
        this.paymentConfig = paymentConfig;
        this.storedConfig = storedConfig;
    }

    /**
     * x9 maps to ia.a, y9 to a ja wrapping its a, and z9 to la.a. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static ma mapAddressType(aa addressType) {
        ma result;
        if (addressType instanceof x9) {
            result = ia.a;
        } else if (addressType instanceof y9) {
            result = new ja(((y9) addressType).a);
        } else {
            if (!(addressType instanceof z9)) {
                throw new NoWhenBranchMatchedException();
            }
            result = la.a;
        }
        return result;
    }

    /**
     * Returns the brands whose name matches none of the known brand entries.
     */
    public static ArrayList filterUnknownBrands(List cardBrands) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = cardBrands.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each element must be an og0; anything else throws ClassCastException.
            og0 cardBrand = (og0) item;
            String brand = cardBrand.a;
            // Each brand name is checked with Intrinsics.areEqual against every vc5 entry. An empty input list
            // returns an empty list.
            vc5[] knownBrands = vc5.values();
            // Acts as a 0/1 match flag for the current brand.
            int known = 0;
            for (vc5 knownBrand : knownBrands) {
                if (Intrinsics.areEqual(brand, knownBrand.a)) {
                    known = 1;
                    break;
                }
            }
            // known ^ 1 is nonzero only when known is 0, so only brands with no match are kept, in
            // input order.
            if ((known ^ 1) != 0) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * The order of the layers matters: the stored layer reads result.h and result.f after the
     * payment layer. Its flag and amount therefore fall back to what the payment layer left, not
     * to the raw params.
     */
    public final rg0 build(zg0 params, ArrayList filteredBrands) {
        Locale locale = params.a;
        Environment state = params.b;
        String countryCode = params.c;
        td paymentMethod = params.d;
        // The payment method from params reaches rg0 only wrapped in this zd.
        zd displayOptions = new zd(paymentMethod);
        Amount amount = params.e;
        Boolean enableStoreDetailsValue = params.g;
        // Null booleans take fixed defaults: store details false and pay button true here, then
        // show address true, and hide CVC and hide balance false.
        boolean enableStoreDetails = enableStoreDetailsValue != null ? enableStoreDetailsValue.booleanValue() : false;
        Boolean showPayButtonValue = params.f;
        boolean showPayButton = showPayButtonValue != null ? showPayButtonValue.booleanValue() : true;
        String shopperReference = params.i;
        Boolean showAddressValue = params.j;
        boolean showAddress = showAddressValue != null ? showAddressValue.booleanValue() : true;
        Boolean hideCvcValue = params.k;
        boolean hideCvc;
        if (hideCvcValue != null) {
            hideCvc = hideCvcValue;
        } else {
            hideCvc = false;
        }
        Boolean hideBalanceValue = params.l;
        boolean hideBalance;
        if (hideBalanceValue != null) {
            hideBalance = hideBalanceValue;
        } else {
            hideBalance = false;
        }
        g36 addressVisibilityValue = params.m;
        // Both visibility settings fall back to HIDE when absent.
        g36 addressVisibility = addressVisibilityValue == null ? g36.HIDE : addressVisibilityValue;
        w63 fieldVisibilityValue = params.n;
        w63 fieldVisibility = fieldVisibilityValue == null ? w63.HIDE : fieldVisibilityValue;
        // One empty list serves as the fallback for every missing installment value list, here and
        // in the stored layer.
        List emptyList = CollectionsKt.emptyList();
        ou2 installmentConfig = params.o;
        yu2 installments;
        // No installment config in params means no installment options at all, not an empty yu2.
        if (installmentConfig == null) {
            installments = null;
        } else {
            wu2 defaultConfig = installmentConfig.a;
            uu2 defaultOptions;
            if (defaultConfig != null) {
                List configuredValues = defaultConfig.a;
                // A default entry with a null value list still yields a uu2, holding an empty
                // list.
                List values = configuredValues == null ? emptyList : configuredValues;
                boolean includesRevolving = defaultConfig.b;
                defaultOptions = new uu2(values, includesRevolving);
            } else {
                defaultOptions = null;
            }
            Iterable brandConfigs = installmentConfig.b;
            // Capacity hint: the size of brandConfigs when it is a Collection, else 10.
            int size = CollectionsKt.collectionSizeOrDefault(brandConfigs, 10);
            ArrayList brandOptions = new ArrayList<>(size);
            // Each brand entry copies its values, revolving flag and og0 brand into a tu2, in
            // input order; values are not null-checked here, unlike the default entry.
            for (vu2 brandConfig : (Iterable<vu2>) brandConfigs) {
                List values = brandConfig.a;
                boolean includesRevolving = brandConfig.b;
                og0 cardBrand = brandConfig.c;
                brandOptions.add(new tu2(values, includesRevolving, cardBrand));
            }
            installments = new yu2(defaultOptions, brandOptions);
        }
        // The address filter stays ya.p when p is null or equals da.a. ca and ea map their address
        // types, and any other type throws NoWhenBranchMatchedException.
        w71 filterType = ya.p;
        fa addressConfig = params.p;
        if (addressConfig != null) {
            if (addressConfig instanceof ca) {
                ca fullAddress = (ca) addressConfig;
                ma addressType = mapAddressType(fullAddress.c);
                String first = fullAddress.a;
                List second = fullAddress.b;
                // xa keeps the first two fields of the ca together with its mapped address type.
                filterType = new xa(first, second, addressType);
            } else if (!Intrinsics.areEqual(addressConfig, da.a)) {
                if (!(addressConfig instanceof ea)) {
                    throw new NoWhenBranchMatchedException();
                }
                ma addressType = mapAddressType(((ea) addressConfig).a);
                filterType = new za(addressType);
            }
        }
        // The base parameters carry the supplied brand list unchanged and a fixed false in the
        // fifth position.
        rg0 base = new rg0(locale, state, countryCode, displayOptions, false, amount, showPayButton, enableStoreDetails, filteredBrands, shopperReference, showAddress, hideCvc, hideBalance, addressVisibility, fieldVisibility, installments, filterType);
        ComponentParameters payment = this.paymentConfig;
        // With a payment configuration, result is rg0.a applied to base with that configuration's
        // r(), t(), s(), v(), u() and amount, and the last int argument is passed as written.
        // Without one, base is used as is.
        rg0 result = payment != null
                ? rg0.a(base, payment.r(), payment.t(), payment.s(), payment.v(), payment.u(), payment.getAmount(), false, null, 131008)
                : base;
        er5 stored = this.storedConfig;
        if (stored != null) {
            Boolean storedFlag = stored.a;
            // A null stored flag keeps the value already in result.h.
            boolean storeDetails = storedFlag != null ? storedFlag.booleanValue() : result.h;
            // Stored installments are keyed by name: the "card" key builds the default options,
            // and every other key builds brand options for og0(key). For example, {"card": v1,
            // "visa": null} gives a default uu2 from v1 and one tu2 with an empty list, revolving
            // false and brand "visa".
            Map storedInstallments = stored.b;
            yu2 storedOptions;
            // A null map gives null stored options, which are still passed to rg0.a below.
            if (storedInstallments == null) {
                storedOptions = null;
            } else {
                ArrayList brandOptions = new ArrayList<>();
                // Stays null when the map has no "card" key.
                uu2 defaultOptions = null;
                for (Map.Entry entry : (Set<Map.Entry>) storedInstallments.entrySet()) {
                    String key = (String) entry.getKey();
                    hq5 value = (hq5) entry.getValue();
                    if (Intrinsics.areEqual(key, "card")) {
                        List values;
                        if (value == null || (values = value.c) == null) {
                            values = emptyList;
                        }
                        List plans;
                        boolean revolving;
                        // The revolving flag comes from yp0.n2 on the plan list; a null entry or a
                        // null plan list gives false.
                        if (value != null && (plans = value.a) != null) {
                            su2 oneTime = su2.ONE_TIME;
                            revolving = yp0.n2(plans, "revolving");
                        } else {
                            revolving = false;
                        }
                        defaultOptions = new uu2(values, revolving);
                        continue;
                    }
                    List values;
                    if (value == null || (values = value.c) == null) {
                        values = emptyList;
                    }
                    List plans;
                    boolean revolving;
                    if (value != null && (plans = value.a) != null) {
                        su2 oneTime = su2.ONE_TIME;
                        revolving = yp0.n2(plans, "revolving");
                    } else {
                        revolving = false;
                    }
                    // Non-card keys enter brandOptions in the map's iteration order.
                    og0 cardBrand = new og0(key);
                    brandOptions.add(new tu2(values, revolving, cardBrand));
                }
                storedOptions = new yu2(defaultOptions, brandOptions);
            }
            Amount storedAmount = stored.c;
            // A null stored amount keeps result.f, the amount left by the payment layer.
            result = rg0.a(result, null, null, null, null, false, storedAmount == null ? result.f : storedAmount, storeDetails, storedOptions, 97247);
        }
        return result;
    }
}

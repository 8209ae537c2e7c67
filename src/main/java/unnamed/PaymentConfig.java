/*
 * Holds payment settings: a fixed environment and client key, an amount read from stored
 * preferences and a locale built from the provider's language tag.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfig {
    public final FallbackFlag feedbackFlag;
    public final LocaleProvider localeProvider;
    public final PaymentComponentState environment = PaymentComponentState.DEFAULT;
    public final String clientKey = "YOUR_ADYEN_CLIENT_KEY";

    public PaymentConfig(LocaleProvider localeProvider) {
        // The fallback flag is always the default, and the constructor takes no value for it.
        FallbackFlag configurationOverrides = FallbackFlag.DEFAULT;
        this.localeProvider = localeProvider;
        this.feedbackFlag = configurationOverrides;
    }

    public final Amount getAmount() {
        // The amount falls back to 29900 when no value is stored.
        long amountValue = this.localeProvider.sharedPreferences.getLong("Amount_Value", 29900L);
        // Each call builds a new Amount, so a change to the stored value shows up on the next
        // call.
        Amount amount = new Amount(null, 0L, 3, null);
        amount.setCurrency("SEK");
        amount.setValue(amountValue);
        return amount;
    }

    public final Locale getLocale() {
        // forLanguageTag does not throw on a malformed tag; it keeps whatever parts it can parse.
        Locale locale = Locale.forLanguageTag(this.localeProvider.getLocaleTag());
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        return locale;
    }
}

/*
 * Logs a Firebase Analytics event for a cart action, adding price and item details when an offer
 * summary is present. execute turns the action's ordinal into an event name and builds the
 * parameters. With no summary, the value is 0 in SEK. With a summary, it uses the total's currency
 * and amount and adds one Bundle per offer. Every path that does not throw returns null, and the
 * continuation is never used.
 */
package unnamed;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.Offer;
import se.prisarel.comapp.services.dto.OfferSummaryResponse;
import se.prisarel.comapp.services.dto.ProductOffer;
import se.prisarel.comapp.services.dto.TranslationTextsOffer;

public final class AnalyticsEventLogger implements CheckoutStep2 {
    public final CartAction cartAction;
    public final OfferSummaryResponse offerSummary;

    public AnalyticsEventLogger(CartAction cartAction, OfferSummaryResponse offerSummary) {
        super();
        this.cartAction = cartAction;
        this.offerSummary = offerSummary;
    }

    @Override
    public Object execute(Continuation continuation) {

        String event = null;
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // A null action logs nothing.
        if (this.cartAction == null) {
            return null;
        } else {
            // Ordinals 0 to 3 each map to one event name, and any other ordinal throws
            // NoWhenBranchException.
            switch (this.cartAction.ordinal()) {
                case 0:
                    event = "add_to_cart";
                    break;
                case 1:
                    event = "remove_from_cart";
                    break;
                case 2:
                    event = "view_cart";
                    break;
                case 3:
                    event = "begin_checkout";
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }

            OfferSummaryResponse summary = this.offerSummary;
            if (summary == null) {
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("currency", "SEK");
                builder.param("value", 0L);
                analytics.logEvent(event, builder.getBundle());
            } else {
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("currency", summary.getTotalPrice().getCurrencyCode());
                // The total is divided as a double, so 12345 cents gives 123.45.
                builder.param("value", (double)summary.getTotalPrice().getAmountInCentsIncVat() / (double)100);
                // The array is sized once from the offer count, and each offer is then read back
                // from the list by index.
                Bundle[] items = new Bundle[summary.getOffers().size()];
                int index = 0;

                for(int count = items.length; index < count; ++index) {
                    Offer offer = (Offer)summary.getOffers().get(index);

                    Bundle bundle = new Bundle();
                    // Products are joined with ", ". The limit of -1 means there is no cap, so the
                    // "..." marker is not reached.
                    bundle.putString("item_id", CollectionsKt.joinToString(offer.getProducts(), ", ", "", "", -1, "...", ProductIdFormatter.INSTANCE));
                    Object ticketName = offer.getTicketName().get("en-US");
                    // Each offer must have an en-US ticket name, or checkNotNull throws.
                    Intrinsics.checkNotNull(ticketName);
                    bundle.putString("item_name", ((TranslationTextsOffer)ticketName).getTitle());
                    bundle.putString("item_category", offer.getOfferType().name());
                    Iterator<ProductOffer> products = offer.getProducts().iterator();

                    // Sum the counts of all products in the offer.
                    int quantity;
                    for(quantity = 0; products.hasNext(); quantity += products.next().getCount()) {
                    }

                    bundle.putInt("quantity", quantity);
                    // Long division truncates, so 12399 cents becomes 123, unlike the fractional
                    // total above.
                    bundle.putLong("price", offer.getTotalPrice().getAmountInCentsIncVat() / (long)100);
                    bundle.putLong("discount", offer.getTotalDiscountInCents() / (long)100);
                    items[index] = bundle;
                }

                builder.param("items", items);
                analytics.logEvent(event, builder.getBundle());
            }

            return null;
        }
    }

}

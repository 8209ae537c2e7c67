/*
 * Logs one Firebase Analytics purchase event for an order. The event carries the login status, the
 * order id as transaction id, a fixed SEK currency and the order total in whole currency units.
 * logPurchase reads the shared login state at call time and returns null once the event is logged.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.OrderResponse;

public final class PurchaseAnalyticsTracker implements PurchaseLogger {
    public final OrderResponse order;
    public final UserRepository userRepository;

    public PurchaseAnalyticsTracker(UserRepository userRepository, OrderResponse order) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.order = order;
    }

    @Override
    public final Object logPurchase(ContinuationHandle continuation) {
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        LoginState loginState = UserRepository.loginState;
        String str;
        if (loginState instanceof LoggedIn) {
            str = "logged_in";
        } else {
            // Any login state outside the three known kinds throws instead of being reported.
            // Anonymous users count as non_logged_in.
            if (!(loginState instanceof NotLoggedIn) && !(loginState instanceof AnonymousUser)) {
                throw new NoWhenBranchException(0);
            }
            str = "non_logged_in";
        }
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        parametersBuilder.param("login_status", str);
        parametersBuilder.param("currency", "SEK");
        parametersBuilder.param("transaction_id", String.valueOf(this.order.getOrder().getOrderId()));
        // Converts cents to a decimal amount; for example, 12950 becomes 129.5.
        parametersBuilder.param("value", ((double)this.order.getOrder().getTotalPriceInCents()) / 100.0d);
        analytics.logEvent("purchase", parametersBuilder.getBundle());
        return null;
    }
}

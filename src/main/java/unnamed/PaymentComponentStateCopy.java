package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;

/** State of a payment component: valid, input valid, ready, and its data. */
public interface PaymentComponentStateCopy {
    boolean a();

    boolean b();

    boolean c();

    PaymentComponentData d();
}

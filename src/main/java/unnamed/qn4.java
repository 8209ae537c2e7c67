package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;

/** State of a payment component: valid, input valid, ready, and its data. */
public interface qn4 {
    boolean a();

    boolean b();

    boolean c();

    PaymentComponentData d();
}

// Stand-in for com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core.paymentmethod;

import com.adyen.checkout.core.internal.data.model.ModelObject;

public abstract class PaymentMethodDetails extends ModelObject {
}

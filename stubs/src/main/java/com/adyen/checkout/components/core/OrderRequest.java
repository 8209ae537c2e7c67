// Stand-in for com.adyen.checkout.components.core.OrderRequest of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core;

import android.os.Parcelable;

public abstract class OrderRequest implements Parcelable {
}

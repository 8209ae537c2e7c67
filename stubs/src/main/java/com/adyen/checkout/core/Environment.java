// Stand-in for com.adyen.checkout.core.Environment of Adyen checkout SDK 5 (checkout-core 5 is not served).
package com.adyen.checkout.core;

import android.os.Parcelable;

public abstract class Environment implements Parcelable {
}

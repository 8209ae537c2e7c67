// Stand-in for com.adyen.checkout.components.core.action.Action of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core.action;

import android.os.Parcelable;

public abstract class Action implements Parcelable {
}

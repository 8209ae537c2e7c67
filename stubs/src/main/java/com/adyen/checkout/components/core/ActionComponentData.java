// Stand-in for com.adyen.checkout.components.core.ActionComponentData of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core;

import android.os.Parcelable;

public abstract class ActionComponentData implements Parcelable {
}

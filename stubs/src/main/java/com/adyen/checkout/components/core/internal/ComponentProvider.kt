// Stand-in for Adyen components-core 5's StoredPaymentComponentProvider (components-core is not served): which component it builds (type, variant) and the stored method types it supports.
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.StoredPaymentMethod

class ComponentProvider(@JvmField val type: Int, @JvmField val variant: Int, private val paymentMethodTypes: List<String>) {
    fun isSupported(storedPaymentMethod: StoredPaymentMethod): Boolean = storedPaymentMethod.type in paymentMethodTypes
}

// Stand-in for Adyen components-core 5's PaymentComponent (components-core is not served): a component is a view model whose state its owner observes.
package com.adyen.checkout.components.core.internal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.adyen.checkout.components.core.StoredPaymentMethod

abstract class PaymentComponent(@JvmField val storedPaymentMethod: StoredPaymentMethod) : ViewModel() {
    @JvmField
    val state = MutableLiveData<Any?>()

    /** The observer gets each state the component sets, while the owner is started. */
    fun observe(owner: LifecycleOwner, observer: Observer<Any?>) = state.observe(owner, observer)
}

// Stand-in for Adyen components-core 5's ComponentCallback (components-core is not served): told each state a component reaches.
package com.adyen.checkout.components.core.internal

interface ComponentCallback {
    fun onStateChanged(state: Any?)
}

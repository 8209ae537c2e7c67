/*
 * Wires view-model creation for stored-payment components. SavedStateFactory lets
 * AbstractSavedStateViewModelFactory supply the SavedStateHandle and passes it to an initializer
 * of type (Any?) -> Any?, the shape ComponentFactory has. ComponentFactory picks the component
 * class by kind. ComponentStateObserver passes each emitted state to the drop-in's
 * ComponentCallback. The four observer aliases all name one class.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.internal.ComponentCallback
import com.adyen.checkout.components.core.internal.ComponentConfiguration
import com.adyen.checkout.components.core.internal.ComponentProvider
import com.adyen.checkout.components.core.internal.FallbackComponent
import com.adyen.checkout.components.core.internal.FallbackConfiguration
import com.adyen.checkout.components.core.internal.PaymentComponent
import com.adyen.checkout.components.core.internal.PrimaryComponent
import com.adyen.checkout.components.core.internal.PrimaryConfiguration
import com.adyen.checkout.components.core.internal.SecondaryComponent
import com.adyen.checkout.components.core.internal.SecondaryConfiguration
import com.adyen.checkout.components.core.internal.TertiaryComponent
import com.adyen.checkout.components.core.internal.TertiaryConfiguration

/** A view-model factory of a saved-state owner: each view model is built by the initializer from its SavedStateHandle. */
class SavedStateFactory(owner: SavedStateRegistryOwner, private val initializer: Function1<Any?, Any?>) :
    AbstractSavedStateViewModelFactory(owner, null as Bundle?) {
    /**
     * T erases to ViewModel, so this cast only checks that the result is a ViewModel; a different
     * ViewModel subclass fails later, where the caller uses it as modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        initializer(handle) as T
}

/** Builds the stored-payment component of its kind (6, 9, 12, else the fallback) for createStoredPaymentComponent. */
class ComponentFactory(
    @JvmField val provider: ComponentProvider,
    @JvmField val configuration: ComponentConfiguration?,
    @JvmField val application: Application,
    @JvmField val storedPaymentMethod: StoredPaymentMethod,
    @JvmField val request: OrderRequest?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Takes application after storedPaymentMethod and only reorders the arguments into the primary
     * constructor.
     */
    constructor(provider: ComponentProvider, configuration: ComponentConfiguration?, storedPaymentMethod: StoredPaymentMethod,
                application: Application, request: OrderRequest?, kind: Int) :
        this(provider, configuration, application, storedPaymentMethod, request, kind)

    /**
     * The handle from SavedStateFactory is not read; the component is built from
     * storedPaymentMethod and configuration alone.
     */
    override fun invoke(handle: Any?): Any? = when (kind) {
        // The configuration must match the kind: kind 6 with a non-null configuration that is not
        // a PrimaryConfiguration throws ClassCastException, while null passes through to the
        // component.
        6 -> PrimaryComponent(storedPaymentMethod, configuration as PrimaryConfiguration?)
        9 -> SecondaryComponent(storedPaymentMethod, configuration as SecondaryConfiguration?)
        // Kind 12 takes TertiaryConfiguration, and any kind other than 6, 9 or 12 takes
        // FallbackConfiguration under the same cast rule.
        12 -> TertiaryComponent(storedPaymentMethod, configuration as TertiaryConfiguration?)
        else -> FallbackComponent(storedPaymentMethod, configuration as FallbackConfiguration?)
    }
}

/** Hands each state of a stored-payment component on to the drop-in's callback. */
class ComponentStateObserver(
    @JvmField val component: PaymentComponent,
    @JvmField val callback: ComponentCallback,
    @JvmField val kind: Int,
) : Observer<Any?> {
    /**
     * Every value, null included, goes straight to onStateChanged; component and kind are not read
     * here.
     */
    override fun onChanged(value: Any?) = callback.onStateChanged(value)
}

/**
 * These aliases name the same class, so they do not limit which component an observer is attached
 * to.
 */
typealias PrimaryObserver = ComponentStateObserver
typealias SecondaryObserver = ComponentStateObserver
typealias TertiaryObserver = ComponentStateObserver
typealias FallbackObserver = ComponentStateObserver

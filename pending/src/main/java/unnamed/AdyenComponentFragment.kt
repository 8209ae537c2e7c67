/*
 * Inflates the layout, checks that three required child views exist, and keeps two of them and the
 * root in a binding that lives from onCreateView until onDestroyView. After the view is created,
 * it shows the payment method's name in the header and attaches the component to the component
 * view. A ComponentException from attaching goes to handleException instead of propagating.
 * Reading binding outside that window throws, because it calls requireNotNull on _binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.adyen.checkout.ui.core.AdyenComponentView

class AdyenComponentFragment : BaseComponentFragment() {

    companion object {
        val TAG = createTag()
    }

    var _binding: ComponentBinding? = null
    val binding: ComponentBinding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131492950, container, false)
        // Id reported when a required child view is missing
        var missingId = 2131296426
        val componentView = findChildViewById<AdyenComponentView>(view, 2131296426)
        if (componentView != null) {
            // missingId moves forward before each lookup, so the message names the first view that
            // was not found.
            missingId = 2131296564
            val header = findChildViewById<TextView>(view, 2131296564)
            if (header != null) {
                missingId = 2131296739
                if (findChildViewById<ContentLoadingProgressBar>(view, 2131296739) != null) {
                    // The progress bar is only checked for presence and is not stored in the
                    // binding. The cast requires the inflated root to be a LinearLayout.
                    _binding = ComponentBinding(view as LinearLayout, componentView, header, 2)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // The binding is cleared so that it is not used after the view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseType.log(TAG, "onViewCreated")

        binding.header.text = paymentMethod.name
        try {
            attachComponent(component)
        } catch (e: ComponentException) {
            handleException(ComponentFailure(e))
        }
    }

    fun attachComponent(paymentComponent: Marker) {
        if (paymentComponent is AttachableComponent) {
            // A component that is not an AttachableComponent is ignored. viewState becomes 3 and
            // focus moves only when the component is focusable and needs input.
            binding.componentView.attach(paymentComponent, viewLifecycleOwner)
            if (paymentComponent is FocusableComponent && paymentComponent.isInputRequired()) {
                viewState = 3
                binding.componentView.requestFocus()
            }
        }
    }
}

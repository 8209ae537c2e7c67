/*
 * Shows a sheet dialog holding a payment component view, a title and a progress bar, and shares a
 * view model owned by the parent fragment. onCreateView inflates the layout, checks each required
 * child in turn and only then builds the binding; onViewCreated fills the title and attaches the
 * component to the view model. The binding is usable only between onCreateView and onDestroyView.
 * A back press in the confirmation step switches to the input step; any other back press goes to
 * the base handling.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.ui.core.AdyenComponentView

class PaymentDialogFragment : BaseDialogFragment() {
    private var _viewBinding: PaymentDialogBinding? = null
    /**
     * Throws IllegalArgumentException from requireNotNull if read before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding: PaymentDialogBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Resolved on first access and scoped to the parent fragment, so both share one instance; this
     * needs a parent fragment to exist.
     */
    private val viewModel: DialogViewModel by lazy {
        ViewModelProvider(requireParentFragment())[DialogViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        DebugLog.log(TAG, "onCreateDialog")

        val dialog = super.onCreateDialog(savedInstanceState)

        // The cast expects the base class to return a SheetDialog; any other dialog type throws
        // ClassCastException here.
        dialog.setOnShowListener(DialogShowListener(dialog as SheetDialog))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131492947, container, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var missingId = 2131296357
        // The lookups are nested, so each later view is searched only after the earlier one is
        // found, and missingId names the first one that is absent.
        val componentView = ViewFinder.findChildViewById(view, 2131296357) as AdyenComponentView?
        if (componentView != null) {
            missingId = 2131296564
            val titleText = ViewFinder.findChildViewById(view, 2131296564) as TextView?
            if (titleText != null) {
                missingId = 2131296739
                if (ViewFinder.findChildViewById(view, 2131296739) as ContentLoadingProgressBar? != null) {
                    _viewBinding = PaymentDialogBinding(view as LinearLayout, componentView, titleText, 0)
                    return viewBinding.root
                }
            }
        }
        // Reached only when a lookup returned null; missingId still holds that view's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugLog.log(TAG, "onViewCreated")

        viewBinding.titleText.text = dialogArgs.name
        viewBinding.componentView.b(viewModel, viewLifecycleOwner)
        // Compared with true so that a null result counts as no focus.
        if (viewModel.needsFocus() == true) {
            focusMode = 3
            viewBinding.componentView.requestFocus()
        }
    }

    override fun onBackPressed(): Boolean {
        // The safe cast lets coordinators that are not a ModeDelegate fall through to the base
        // back handling.
        val modeDelegate = viewModel.component.coordinator as? ModeDelegate
        if (modeDelegate != null) {
            val defaultDelegate = modeDelegate as DefaultModeDelegate
            // Going back from the confirmation step returns to the input step.
            if (defaultDelegate.stateFlow.value.mode == ScreenMode.CONFIRMATION) {
                defaultDelegate.setMode(ScreenMode.INPUT)
                return true
            }
        }
        super.onBackPressed()
        // Returns true on both paths, so every back press is reported as handled.
        return true
    }

    companion object {
        val TAG = AppTags.fragmentTag()
    }
}

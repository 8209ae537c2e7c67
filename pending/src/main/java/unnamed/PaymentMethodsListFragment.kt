/*
 * A drop-in screen that lists payment methods in a RecyclerView. onCreateView gets the list view
 * model from a factory, inflates the layout and stores the root and the list in a binding.
 * onViewCreated attaches an adapter and starts collecting the view model's payment-method and
 * selection flows, each tied to the view's lifecycle. onDestroyView clears the adapter and the
 * binding. The binding can only be used between onCreateView and onDestroyView. Back presses are
 * sent to the hosting DropInActivity.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.dropin.internal.ui.DropInActivity

internal class PaymentMethodsListFragment : BaseDropInFragment(), BackPressHandler, PaymentMethodSelectionListener {

    /**
     * Non-null only while the view exists; the binding getter below reads it.
     */
    private var _binding: InsetsAnimationBounds? = null

    private lateinit var paymentMethodsListViewModel: PaymentMethodsListViewModel

    private var adapter: PaymentMethodsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppLogger.i(LogTags.TAG, "onAttach")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppLogger.i(LogTags.TAG, "onCreateView")
        val factory = PaymentMethodsViewModelFactory(this, 0)
        // Set here, before onViewCreated runs, so the lateinit field is ready when the flows are
        // collected.
        paymentMethodsListViewModel = ViewModelLookup(this, factory).get(PaymentMethodsListViewModel::class.java)
        val view = inflater.inflate(2131492954, container, false)
        // The layout must contain the payment methods list
        val recyclerView = ViewFinder.findChildViewById(view, 2131296749) as RecyclerView?
        if (recyclerView == null) {
            // The resource name is looked up only for the message. Failing here stops view
            // creation, instead of failing later when the list is cast from the binding.
            val resourceName = view.resources.getResourceName(2131296749)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        _binding = InsetsAnimationBounds(23, view as LinearLayout, recyclerView)
        return binding.root as LinearLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The RecyclerView's adapter is cleared before _binding is nulled, because the binding
        // getter throws once _binding is null.
        adapter = null
        (binding.child as RecyclerView).adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.i(LogTags.TAG, "onViewCreated")
        adapter = PaymentMethodsAdapter(this, this, ScreenLoaderProvider(this, 15))
        (binding.child as RecyclerView).adapter = adapter

        // Collection follows viewLifecycleOwner rather than the fragment, so it follows each
        // recreated view.
        val paymentMethodsFlow = AppLogger.collectLatest(
            LifecycleFlows.flowWithLifecycle(paymentMethodsListViewModel.paymentMethodsFlow, viewLifecycleOwner.lifecycle),
            PaymentMethodsCollector(this, null)
        )
        AppLogger.launchIn(LifecycleScopes.scopeFor(this), paymentMethodsFlow)

        val selectionFlow = AppLogger.collectLatest(
            LifecycleFlows.flowWithLifecycle(paymentMethodsListViewModel.selectionFlow, viewLifecycleOwner.lifecycle),
            SelectionCollector(this, null)
        )
        AppLogger.launchIn(LifecycleScopes.scopeFor(this), selectionFlow)
    }

    override fun onBackPressed(): Boolean {
        // A single-method session and a multi-method session each lead to a different
        // DropInActivity call.
        if (sessionConfig().isSingleMethod()) {
            (dropInActivity() as DropInActivity).A()
        } else {
            (dropInActivity() as DropInActivity).D()
        }
        // Always true, so the back press counts as handled in both cases.
        return true
    }

    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView.
     */
    private val binding: InsetsAnimationBounds get() = requireNotNull(_binding)

    private companion object {
        private const val defaultIndex = 0
    }
}

/*
 * Supplies the rows of a spinner that lists issuers. getView builds a new row only when no
 * recycled view is given: it inflates the layout, binds its two children into a binding and keeps
 * a view holder in the row's tag. It then fills in the issuer name and either loads the logo or
 * hides the image, following the hideLogo flag passed at construction. Item ids are simply the
 * positions.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings.findChildViewById
import com.adyen.checkout.ui.core.internal.ui.loadLogo

/** Adapter for the issuer list spinner. */
internal class IssuerListAdapter(
    private val context: Context,
    items: ArrayList<IssuerModel>,
    private val label: String,
    private val hideLogo: Boolean,
) : BaseAdapter() {
    private val items: List<IssuerModel> = items

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val spinnerView: View
        val holder: IssuerListSpinnerViewHolder
        if (view == null) {
            val rootView = LayoutInflater.from(context).inflate(R.layout.issuer_list_spinner, parent, false)
            // If the inflated layout lacks this child, the row fails at once with a
            // NullPointerException that names the missing resource; the text view below is checked
            // the same way.
            val imageViewLogo = findChildViewById(rootView, R.id.imageView_logo) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.imageView_logo)
                )
            val textViewText = findChildViewById(rootView, R.id.textView_text) as AppCompatTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.textView_text)
                )
            val binding = IssuerListSpinnerBinding(rootView as LinearLayout, imageViewLogo, textViewText)
            spinnerView = binding.root
            // The holder is stored in the tag so that the recycled branch below can get it back
            // without new lookups.
            holder = IssuerListSpinnerViewHolder(binding, label, hideLogo).apply {
                spinnerView.tag = this
            }
        } else {
            spinnerView = view
            // Any recycled view passed in must have been built by this method, or this cast fails.
            holder = view.tag as IssuerListSpinnerViewHolder
        }

        val issuer = items[position]
        val binding = holder.binding
        binding.textViewText.text = issuer.name
        if (!holder.hideLogo) {
            // The logo is found by the issuer's environment, the adapter's label and the issuer
            // id.
            binding.imageViewLogo.loadLogo(issuer.environment, holder.label, issuer.id)
        } else {
            // hideLogo is the same for every row of one adapter, so recycled rows never need the
            // image made visible again.
            binding.imageViewLogo.visibility = View.GONE
        }
        return spinnerView
    }
}

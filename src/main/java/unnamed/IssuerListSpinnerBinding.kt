package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/** The views of layout issuer_list_spinner. */
internal class IssuerListSpinnerBinding(
    private val rootView: LinearLayout,
    val imageViewLogo: AppCompatImageView,
    val textViewText: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}

/** The holder of an issuer's spinner view: its binding, and the payment method's logo settings. */
internal class IssuerListSpinnerViewHolder(
    val binding: IssuerListSpinnerBinding,
    val label: String,
    val hideLogo: Boolean,
)

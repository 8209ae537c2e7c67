package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.ui.loadLogo

/** The view of a payment method that needs no input: its label and logo. */
class PaymentMethodView(context: Context, @JvmField val binding: PaymentMethodViewBinding) : LinearLayout(context) {
    /** The context the label is read in. */
    @JvmField
    var localizedContext: Context? = null

    @JvmField
    var delegate: PaymentComponentDelegate? = null

    companion object {
        @JvmField
        val TAG: String = AppTags.createTag()
    }
}

class PaymentMethodViewBinding(@JvmField val labelTextView: TextView, @JvmField val imageViewLogo: ImageView)

/** What a payment component's delegate gives its view: the payment method's type. */
class OutputData(@JvmField val paymentMethodType: String?)

/** The delegate behind a payment component's view. */
interface PaymentComponentDelegate

class DefaultPaymentComponentDelegate(@JvmField val componentParams: PaymentComponentParams) : PaymentComponentDelegate

/** A payment component's parameters: the checkout environment. */
class PaymentComponentParams(@JvmField val environment: Environment)

/** Minified ui-core image loading. */
object LogoLoader {
    /** ImageView.loadLogo: defaults marks the arguments after txSubVariant as left to ui-core's defaults. */
    @JvmStatic
    fun loadLogo(view: ImageView, environment: Environment, txVariant: String, txSubVariant: String?, loader: Any?,
                 placeholder: Int, errorFallback: Int, defaults: Int) {
        view.loadLogo(environment, txVariant, txSubVariant ?: "")
    }
}

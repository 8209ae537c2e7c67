package unnamed

/** The log tag of starting the drop-in. */
object StartTags {
    @JvmField
    val TAG: String = AppTags.createTag()
}

/** The log tag of the drop-in's shopper locale. */
object LocaleTags {
    @JvmField
    val TAG: String = AppTags.createTag()
}

/** What the drop-in is launched with: its configuration, the payment methods and the service that takes the payment. */
class PaymentStartRequest(
    @JvmField val dropInConfiguration: DropInConfig,
    @JvmField val paymentMethodsApiResponse: com.adyen.checkout.components.core.PaymentMethodsApiResponse,
    @JvmField val serviceClass: Class<*>,
)

/** The drop-in's configuration: the shopper's locale. */
class DropInConfig(@JvmField val shopperLocale: java.util.Locale) {
    companion object {
        /** The device's locale. */
        @JvmField
        val DEFAULT = DropInConfig(java.util.Locale.getDefault())
    }
}

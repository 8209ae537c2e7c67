/*
 * Defines the configurations in three levels. A base holds locale, environment, client key,
 * settings and amount. Two open subclasses add either one flag, or a type and two flags, each
 * followed by options. Final per-method classes only choose a parent and forward their arguments
 * unchanged. Every parameter is nullable, so construction accepts null for any field.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import java.util.Locale

// The payment components' configurations that ParcelableCreator builds from a parcel: the shopper's locale,
// the environment, the client key, the settings and the amount, then each one's own fields and options.

open class BaseComponentConfiguration(
    val shopperLocale: Locale?, val environment: PaymentComponentState?, val clientKey: String?, val settings: PaymentMethodInfo?,
    val amount: Amount?,
)

/** A configuration with one optional flag, then its options. */
open class FlaggedComponentConfiguration(
    l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, val flag: Boolean?, val options: PaymentOptions?,
) : BaseComponentConfiguration(l, e, k, s, a)

/** A configuration with an optional type and two optional flags, then its options. */
open class TypedComponentConfiguration(
    l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?,
    val type: PaymentMethodType?, val flag1: Boolean?, val flag2: Boolean?, val options: PaymentOptions?,
) : BaseComponentConfiguration(l, e, k, s, a)

/**
 * Card and PayPal take the typed shape. Arguments are forwarded by position, so reordering
 * parameters here or in TypedComponentConfiguration would silently swap same-typed values such as
 * f1 and f2.
 */
class CardComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, t: PaymentMethodType?, f1: Boolean?, f2: Boolean?, o: PaymentOptions?) :
    TypedComponentConfiguration(l, e, k, s, a, t, f1, f2, o)

class PayPalComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, t: PaymentMethodType?, f1: Boolean?, f2: Boolean?, o: PaymentOptions?) :
    TypedComponentConfiguration(l, e, k, s, a, t, f1, f2, o)

/**
 * This is the only per-method class that sits directly on the base yet declares its own options
 * property, with no flag or type.
 */
class ApplePayComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, val options: PaymentOptions?) :
    BaseComponentConfiguration(l, e, k, s, a)

/**
 * Ideal, Blik, AlternatePaymentComponent and Voucher share this flagged shape: one optional
 * Boolean, then options, each passed through as given.
 */
class IdealComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, f: Boolean?, o: PaymentOptions?) :
    FlaggedComponentConfiguration(l, e, k, s, a, f, o)

/**
 * Same flagged shape as Ideal. Swapping f and o is impossible here, since their types differ, but
 * the locale-to-amount run must stay in base order.
 */
class PaymentComponentConfiguration(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, f: Boolean?, o: PaymentOptions?) :
    FlaggedComponentConfiguration(l, e, k, s, a, f, o)

class BlikComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, f: Boolean?, o: PaymentOptions?) :
    FlaggedComponentConfiguration(l, e, k, s, a, f, o)

class AlternatePaymentComponent(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, f: Boolean?, o: PaymentOptions?) :
    FlaggedComponentConfiguration(l, e, k, s, a, f, o)

class VoucherComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?, f: Boolean?, o: PaymentOptions?) :
    FlaggedComponentConfiguration(l, e, k, s, a, f, o)

/**
 * Gift card and instant payment carry only the five base values, with no flag, type or options.
 */
class GiftCardComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?) :
    BaseComponentConfiguration(l, e, k, s, a)

class InstantPaymentComponentState(l: Locale?, e: PaymentComponentState?, k: String?, s: PaymentMethodInfo?, a: Amount?) :
    BaseComponentConfiguration(l, e, k, s, a)

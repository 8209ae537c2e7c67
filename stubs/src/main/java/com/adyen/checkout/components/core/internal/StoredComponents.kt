// Stand-in for the four Adyen components-core 5 stored-payment components and their configurations that R8 merged into ComposeScreens.createStoredPaymentComponent (components-core is not served).
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.StoredPaymentMethod

interface PrimaryConfiguration : ComponentConfiguration
interface SecondaryConfiguration : ComponentConfiguration
interface TertiaryConfiguration : ComponentConfiguration
interface FallbackConfiguration : ComponentConfiguration

class PrimaryComponent(storedPaymentMethod: StoredPaymentMethod, @JvmField val configuration: PrimaryConfiguration?) :
    PaymentComponent(storedPaymentMethod)
class SecondaryComponent(storedPaymentMethod: StoredPaymentMethod, @JvmField val configuration: SecondaryConfiguration?) :
    PaymentComponent(storedPaymentMethod)
class TertiaryComponent(storedPaymentMethod: StoredPaymentMethod, @JvmField val configuration: TertiaryConfiguration?) :
    PaymentComponent(storedPaymentMethod)
class FallbackComponent(storedPaymentMethod: StoredPaymentMethod, @JvmField val configuration: FallbackConfiguration?) :
    PaymentComponent(storedPaymentMethod)

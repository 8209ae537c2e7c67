// Stand-in for Adyen components-core 5's Configuration (components-core is not served): the configuration a component is built with.
package com.adyen.checkout.components.core.internal

interface ComponentConfiguration

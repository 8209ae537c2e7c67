// Stands in for Adyen's drop-in activity (checkout SDK 5 drop-in, not served whole): started by the app's drop-in launch, it shows the drop-in stand-in and answers with the payment's result code.
package com.adyen.checkout.dropin.internal.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import org.json.JSONObject
import se.prisarel.comapp.AexApplication
import stubs.DropInStandIn
import unnamed.ResultContract

/** The drop-in's activity: the stand-in's screen over the payment methods of the launch; its service is the app's AdyenDropInService. */
class DropInActivity : ComponentActivity() {
    lateinit var dropIn: DropInStandIn
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val methods = PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(intent.getStringExtra(ResultContract.EXTRA_PAYMENT_METHODS)!!))
        dropIn = DropInStandIn(this, methods, (application as AexApplication).component.adyenDropInService) { code ->
            if (code == null) setResult(Activity.RESULT_CANCELED)
            else setResult(Activity.RESULT_OK, Intent().putExtra(ResultContract.EXTRA_RESULT_CODE, code.name))
            finish()
        }
        setContent { dropIn.Screen() }
    }
}

/*
 * Handles callbacks from the Adyen drop-in. handlePaymentResult turns a backend PaymentResult into
 * one of three outcomes: an error, an action for the drop-in to carry out, or a final status.
 * Removing a stored payment method disables its recurring use on the backend. All lateinit
 * dependencies must be set before either path runs, otherwise reading them throws
 * UninitializedPropertyAccessException. Removal runs on the I/O dispatcher and sends a
 * bearer-authorised request.
 */
package se.prisarel.comapp.feature.shopping.adyen

import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.services.dto.DisableRecurringRequest
import se.prisarel.comapp.services.dto.PaymentResult
import unnamed.ActionOutcome
import unnamed.AdyenService
import unnamed.AppLogger
import unnamed.DispatcherProvider
import unnamed.ErrorDialogData
import unnamed.Failure
import unnamed.LocaleProvider
import unnamed.PaymentError
import unnamed.PaymentHelper
import unnamed.PaymentOutcome
import unnamed.ResultCode
import unnamed.StatusOutcome
import unnamed.Success
import unnamed.ShoppingClient
import unnamed.UserRepository
import unnamed.refusalMessageRes

class AdyenDropInService : AdyenService() {

  lateinit var dispatcherProvider: DispatcherProvider

  lateinit var shoppingClient: ShoppingClient

  lateinit var keyValueStorageCache: LocaleProvider

  lateinit var paymentHelper: PaymentHelper

  lateinit var tracker: UserRepository

  /**
   * The checks run in order. A null result gives a retryable generic error. A result that carries
   * an action is deserialized and returned. Otherwise the result code decides: Refused gives an
   * error with the server's retry flag, and any other code is passed on by name.
   */
  fun handlePaymentResult(result: PaymentResult?): PaymentOutcome {
    val outcome: PaymentOutcome
    if (result == null) {
      AppLogger.tree.tag("adyen")
      AppLogger.tree.warn("FAILED")
      val message = AexApplication.instance.getString(2131821045)
      outcome = PaymentError(ErrorDialogData(message), "Error", true)
    } else if (result.action != null) {
      AppLogger.tree.tag("adyen")
      AppLogger.tree.debug("Received action: ${result.action}")
      val action = Action.SERIALIZER.deserialize(result.action!!) as Action
      outcome = ActionOutcome(action)
    } else {
      AppLogger.tree.tag("adyen")
      AppLogger.tree.info("Final result - ${result.resultCode}")
      val refusalReason = result.refusalReason
      if (refusalReason != null) {
        // Keep the latest refusal reason for later lookup
        val editor = keyValueStorageCache.sharedPreferences.edit()
        editor.putString("Refusal_Reason", refusalReason.name)
        editor.apply()
      }
      // A refused result without a refusal reason still produces an error, but its dialog message
      // is null.
      if (result.resultCode == ResultCode.Refused) {
        val resultCode = result.resultCode.name
        var message: String? = null
        val reason = result.refusalReason
        if (reason != null) {
          message = AexApplication.instance.getString(refusalMessageRes(reason))
        }
        outcome = PaymentError(ErrorDialogData(message), resultCode, result.retry)
      } else {
        outcome = StatusOutcome(result.resultCode.name)
      }
    }
    return outcome
  }

  /**
   * Returns Success with the method id when the backend call completes, or Failure after logging
   * any Exception. The method id must be non-null.
   */
  suspend fun disableStoredPaymentMethod(method: StoredPaymentMethod): Any {
    val accessToken = runBlocking { paymentHelper.getAccessToken() }
    val id = method.id!!
    val request = DisableRecurringRequest("android", id)
    return try {
      shoppingClient.disableRecurring("Bearer $accessToken", request)
      Success(id)
    } catch (e: Exception) {
      AppLogger.tree.error(e, "Unable to disable stored payment method with id $id")
      Failure()
    }
  }

  override fun removeStoredPaymentMethod(method: StoredPaymentMethod) {
    AppLogger.tree.tag("adyen")
    AppLogger.tree.info("removeStoredPaymentMethod")
    // Moves the token fetch and the network call off the calling thread onto the I/O dispatcher.
    launch(dispatcherProvider.io) {
      disableStoredPaymentMethod(method)
    }
  }

}

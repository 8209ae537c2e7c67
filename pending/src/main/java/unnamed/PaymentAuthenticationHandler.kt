/*
 * Runs 3DS2 authentication for a payment action. handleAction checks the action's token and sends
 * it to the fingerprint step or the challenge step. submitFingerprint initializes the 3DS2 service
 * and creates a transaction in the view scope, then either emits the fingerprint as details or
 * submits it through the repository. That submission can lead to details, a redirect or another
 * action fed back into handleAction. startChallenge reuses the stored transaction, and
 * onCompletion turns the SDK's result into details and then calls cleanup. Results and errors
 * leave through two channels exposed as flows, and setViewScope must come before any fingerprint
 * step.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken
import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.BaseThreeds2Action
import com.adyen.checkout.components.core.action.Threeds2Action
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction
import com.adyen.threeds2.ChallengeResult
import com.adyen.threeds2.ChallengeStatusHandler
import com.adyen.threeds2.ThreeDS2Service
import com.adyen.threeds2.Transaction
import com.adyen.threeds2.exception.InvalidInputException
import com.adyen.threeds2.exception.SDKNotInitializedException
import com.adyen.threeds2.parameters.ChallengeParameters
import com.adyen.threeds2.parameters.ConfigParameters
import com.adyen.threeds2.util.AdyenConfigParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Passes itself as the status handler to Transaction.doChallenge, so the SDK reports each
 * challenge outcome back through onCompletion.
 */
internal class PaymentAuthenticationHandler(
    private val sessionManager: SessionManager,
    private val savedStateHandle: SavedStateStore,
    private val configuration: PaymentComponentData,
    private val fingerprintRepository: FingerprintRepository,
    private val paymentDataStore: PaymentDataStore,
    private val challengeResultFactory: ChallengeResultFactory,
    private val redirectHandler: RedirectHandler,
    private val threeDS2Service: ThreeDS2Service,
    private val defaultDispatcher: CoroutineDispatcher,
    private val tokenParser: JSONObjectParser,
    private val application: Application,
) : ActionHandler, ChallengeStatusHandler, ViewableComponent {

    /**
     * Every item comes from emitActionData, which pairs the details with the current paymentData.
     * Because of receiveAsFlow, each item reaches only one collector.
     */
    private val actionDataChannel: Channel<ActionComponentData> = bufferedChannel()
    override val actionFlow: Flow<ActionComponentData> = actionDataChannel.receiveAsFlow()

    /**
     * Most failures are sent here instead of being thrown. The exceptions are a malformed
     * fingerprint token and an unknown Threeds2Action subtype, which throw to the caller of
     * handleAction. Failures inside the fingerprint coroutine go to FingerprintExceptionHandler.
     */
    private val errorChannel: Channel<PaymentCheckoutException> = bufferedChannel()
    override val errorFlow: Flow<PaymentCheckoutException> = errorChannel.receiveAsFlow()

    override val viewFlow = MutableStateFlow(ThreeDS2ComponentViewType)

    /**
     * Set by setViewScope and cleared by reset. While it is null, submitFingerprint fails at
     * requireNotNull before launching anything.
     */
    private var viewScope: CoroutineScope? = null

    /**
     * Kept through BundleSaveDelegate under "authorization_token". It is written only for a
     * Threeds2Action, and when it is non-null createChallengeDetails switches to the
     * "threeDSResult" key.
     */
    private var authorizationToken: String? by BundleSaveDelegate<String>("authorization_token")

    /**
     * Created by the fingerprint step in this instance and needed by startChallenge. Unlike the
     * token, it is not saved state, and cleanup closes it and sets it to null.
     */
    private var transaction: Transaction? = null

    override fun handleAction(action: Action, activity: Activity) {
        // Anything that is not a 3DS2 action is reported on the error flow and otherwise ignored.
        if (action !is BaseThreeds2Action) {
            errorChannel.trySend(PaymentComponentException("Unsupported action"))
            return
        }
        // Stored before dispatching, so that emitActionData and the automatic fingerprint
        // submission can read it later.
        paymentDataStore.paymentData = action.paymentData
        when (action) {
            is Threeds2FingerprintAction -> {
                if (action.token.isNullOrEmpty()) {
                    errorChannel.trySend(PaymentComponentException("Fingerprint token not found."))
                    return
                }
                // A dedicated fingerprint action emits the encoded fingerprint as details and does
                // not submit it through the repository.
                submitFingerprint(activity, action.token.orEmpty(), fingerprintSubmitted = false)
            }

            is Threeds2ChallengeAction -> {
                if (action.token.isNullOrEmpty()) {
                    errorChannel.trySend(PaymentComponentException("Challenge token not found."))
                    return
                }
                startChallenge(activity, action.token.orEmpty())
            }

            is Threeds2Action -> {
                if (action.token.isNullOrEmpty()) {
                    errorChannel.trySend(PaymentComponentException("3DS2 token not found."))
                    return
                }
                // A null subtype is reported on the error flow. A non-null subtype other than
                // "fingerprint" or "challenge" throws IllegalArgumentException out of
                // handleAction.
                if (action.subtype == null) {
                    errorChannel.trySend(PaymentComponentException("3DS2 Action subtype not found."))
                    return
                }
                val subtype = action.subtype.orEmpty()
                val threeDS2Type = when (subtype) {
                    "fingerprint" -> ThreeDS2Type.FINGERPRINT
                    "challenge" -> ThreeDS2Type.CHALLENGE
                    else -> throw IllegalArgumentException("No Subtype matches the value of: $subtype")
                }
                // Written even when authorisationToken is null, which replaces any token kept from
                // an earlier action.
                authorizationToken = action.authorisationToken
                when (threeDS2Type) {
                    // Here fingerprintSubmitted is true, so the fingerprint goes straight to the
                    // repository instead of being emitted.
                    ThreeDS2Type.FINGERPRINT -> submitFingerprint(activity, action.token.orEmpty(), fingerprintSubmitted = true)
                    ThreeDS2Type.CHALLENGE -> startChallenge(activity, action.token.orEmpty())
                }
            }
        }
    }

    override fun handleRedirectIntent(intent: Intent) {
        try {
            val redirectComponentData = redirectHandler.parseRedirectResult(intent.data)
            emitActionData(redirectComponentData)
        } catch (e: PaymentCheckoutException) {
            errorChannel.trySend(e)
        }
    }

    override fun setRedirectListener(listener: RedirectListener) {
        redirectHandler.onRedirectListener = listener
    }

    override fun setViewScope(scope: CoroutineScope) {
        viewScope = scope
    }

    override fun reset() {
        sessionManager.clear()
        viewScope = null
        redirectHandler.onRedirectListener = null
    }

    override fun getSavedStateHandle(): SavedStateStore {
        return savedStateHandle
    }

    override fun getConfiguration(): PaymentComponentData {
        return configuration
    }

    override fun handleError(e: PaymentCheckoutException) {
        errorChannel.trySend(e)
    }

    /**
     * The token is parsed on the caller's thread, so a malformed token throws before any coroutine
     * starts. The SDK calls then run on defaultDispatcher inside viewScope.
     */
    fun submitFingerprint(activity: Activity, token: String, fingerprintSubmitted: Boolean) {
        Logger.d(LOG_TAG, "identifyShopper - submitFingerprintAutomatically: $fingerprintSubmitted")
        val fingerprintToken = parseFingerprintToken(token)
        val configParameters: ConfigParameters = AdyenConfigParameters.Builder(
            fingerprintToken.directoryServerId,
            fingerprintToken.directoryServerPublicKey,
            fingerprintToken.directoryServerRootCertificates,
        )
            .deviceParameterBlockList(configuration.deviceParameterBlockList)
            .build()
        val exceptionHandler = FingerprintExceptionHandler(this)
        // Throws IllegalArgumentException if setViewScope was never called or reset has cleared
        // the scope.
        val scope = requireNotNull(viewScope)
        scope.launch(defaultDispatcher + exceptionHandler) {
            // The service is initialized with the directory server data from the token before the
            // transaction is created with the token's message version.
            threeDS2Service.initialize(activity, configParameters, null, null)
            val newTransaction = threeDS2Service.createTransaction(null, fingerprintToken.threeDSMessageVersion)
            // Kept so that a later startChallenge can run the challenge on the same transaction
            // that produced this fingerprint.
            transaction = newTransaction
            val encodedFingerprint =
                challengeResultFactory.createEncodedFingerprint(newTransaction.authenticationRequestParameters)
            if (fingerprintSubmitted) {
                submitFingerprintAutomatically(activity, encodedFingerprint)
            } else {
                emitActionData(challengeResultFactory.createFingerprintDetails(encodedFingerprint))
            }
        }
    }

    /**
     * Runs inside the coroutine launched by submitFingerprint, using the paymentData stored by
     * handleAction.
     */
    suspend fun submitFingerprintAutomatically(activity: Activity, encodedFingerprint: String) {
        val submitResult = fingerprintRepository.submitFingerprint(
            encodedFingerprint,
            configuration.clientKey,
            paymentDataStore.paymentData,
        )
        // A failed Result is wrapped and reported, so the getOrThrow below only runs on success
        // and does not throw.
        val error = submitResult.exceptionOrNull()
        if (error != null) {
            errorChannel.trySend(PaymentComponentException("Unable to submit fingerprint", error))
            return
        }
        val result = submitResult.getOrThrow()
        // Cleared after a successful submit, so details emitted for Completed carry null
        // paymentData. A Threeds2 follow-up stores new paymentData when it re-enters handleAction.
        paymentDataStore.paymentData = null
        // Completed emits details, Redirect opens the action's URL, and Threeds2 is handled
        // recursively as a new action.
        when (result) {
            is SubmitFingerprintResult.Completed -> emitActionData(result.details)

            is SubmitFingerprintResult.Redirect -> {
                val url = result.action.url
                try {
                    Logger.d(LOG_TAG, "makeRedirect - $url")
                    redirectHandler.launchUriRedirect(activity, url)
                } catch (e: PaymentCheckoutException) {
                    errorChannel.trySend(e)
                }
            }

            is SubmitFingerprintResult.Threeds2 -> handleAction(result.action, activity)
        }
    }

    /**
     * Works only after a fingerprint step in this same instance has created the transaction.
     * Otherwise it reports an authentication error and returns.
     */
    fun startChallenge(activity: Activity, token: String) {
        Logger.d(LOG_TAG, "challengeShopper")
        if (transaction == null) {
            errorChannel.trySend(
                ThreeDS2AuthenticationException("Failed to make challenge, missing reference to initial transaction.")
            )
            return
        }
        val decodedChallengeToken = tokenParser.decodeToken(token)
        val challengeTokenJson = try {
            JSONObject(decodedChallengeToken)
        } catch (e: JSONException) {
            errorChannel.trySend(PaymentComponentException("JSON parsing of FingerprintToken failed", e))
            return
        }
        // Only JSON parsing is caught above, and errors from deserialization are not caught here.
        val challengeToken = ChallengeToken.SERIALIZER.deserialize(challengeTokenJson)
        val challengeParameters = ChallengeParameters()
        challengeParameters.set3DSServerTransactionID(challengeToken.threeDSServerTransID)
        challengeParameters.setAcsTransactionID(challengeToken.acsTransID)
        challengeParameters.setAcsRefNumber(challengeToken.acsReferenceNumber)
        challengeParameters.setAcsSignedContent(challengeToken.acsSignedContent)
        // The requestor app URL is set for every message version except exactly "2.1.0".
        if (challengeToken.messageVersion != "2.1.0") {
            challengeParameters.setThreeDSRequestorAppURL(configuration.threeDSRequestorAppURL)
        }
        try {
            // Only InvalidInputException is caught, and any other exception from doChallenge
            // propagates to the caller.
            transaction?.doChallenge(activity, challengeParameters, this, 10)
        } catch (e: InvalidInputException) {
            errorChannel.trySend(PaymentCheckoutException("Error starting challenge", e))
        }
    }

    /**
     * Cancelled reports an error. Completed, Error and Timeout each build challenge details, with
     * Error and Timeout passing additionalDetails as the error code. Every handled result ends in
     * cleanup, while any other result type is ignored and the transaction is kept.
     */
    override fun onCompletion(result: ChallengeResult) {
        when (result) {
            is ChallengeResult.Cancelled -> {
                Logger.d(LOG_TAG, "challenge cancelled")
                errorChannel.trySend(ThreeDS2AuthenticationException("Challenge canceled."))
                cleanup()
            }

            is ChallengeResult.Completed -> {
                val transactionStatus = result.transactionStatus
                Logger.d(LOG_TAG, "challenge completed")
                try {
                    val details = createChallengeDetails(transactionStatus)
                    emitActionData(details)
                } catch (e: PaymentCheckoutException) {
                    errorChannel.trySend(e)
                } finally {
                    // The finally block runs cleanup even when building the details throws, so the
                    // transaction is always released for these outcomes.
                    cleanup()
                }
            }

            is ChallengeResult.Error -> {
                Logger.d(LOG_TAG, "challenge timed out")
                try {
                    val details = createChallengeDetails(result.transactionStatus, result.additionalDetails)
                    emitActionData(details)
                } catch (e: PaymentCheckoutException) {
                    errorChannel.trySend(e)
                } finally {
                    cleanup()
                }
            }

            is ChallengeResult.Timeout -> {
                Logger.d(LOG_TAG, "challenge timed out")
                try {
                    val details = createChallengeDetails(result.transactionStatus, result.additionalDetails)
                    emitActionData(details)
                } catch (e: PaymentCheckoutException) {
                    errorChannel.trySend(e)
                } finally {
                    cleanup()
                }
            }

            else -> Unit
        }
    }

    /**
     * Dispose of the reference to the Transaction, call [ThreeDS2Service.cleanup] if possible.
     */
    fun cleanup() {
        // After this, a new challenge needs a new fingerprint step, because startChallenge reports
        // a missing transaction.
        transaction?.close()
        transaction = null
        try {
            // This cleans up ThreeDS2Service.INSTANCE, not the injected threeDS2Service used for
            // initialize.
            ThreeDS2Service.INSTANCE.cleanup(application)
        } catch (e: SDKNotInitializedException) {
            // The SDK was never initialized, so there is nothing left to clean up.
        }
    }

    /**
     * Whatever paymentData is current gets attached, which is null after a successful automatic
     * submission.
     */
    fun emitActionData(detailsJson: JSONObject) {
        val paymentData = paymentDataStore.paymentData
        val actionData = ActionComponentData(paymentData, detailsJson)
        actionDataChannel.trySend(actionData)
    }

    /**
     * Without a saved authorization token, the payload goes under "threeds2.challengeResult". With
     * one, for example after a Threeds2Action that carried a token, it goes under "threeDSResult"
     * and the token is passed to createChallengeResult. JSON errors are rethrown as
     * PaymentComponentException, which onCompletion catches.
     */
    fun createChallengeDetails(
        transactionStatus: String,
        errorCode: String? = null,
    ): JSONObject {
        val savedAuthorizationToken = authorizationToken
        val detailsJson = JSONObject()
        if (savedAuthorizationToken == null) {
            try {
                detailsJson.put(
                    "threeds2.challengeResult",
                    createChallengeResult(transactionStatus, errorCode, null).payload
                )
            } catch (e: JSONException) {
                throw PaymentComponentException("Failed to create challenge details", e)
            }
        } else {
            try {
                detailsJson.put(
                    "threeDSResult",
                    createChallengeResult(transactionStatus, errorCode, savedAuthorizationToken).payload
                )
            } catch (e: JSONException) {
                throw PaymentComponentException("Failed to create ThreeDS Result details", e)
            }
        }
        return detailsJson
    }

    /**
     * Decodes the token, parses it as JSON and deserializes it. Invalid JSON throws
     * PaymentComponentException to the caller of submitFingerprint.
     */
    private fun parseFingerprintToken(token: String): FingerprintToken {
        val decodedFingerprintToken = tokenParser.decodeToken(token)
        val fingerprintJson = try {
            JSONObject(decodedFingerprintToken)
        } catch (e: JSONException) {
            throw PaymentComponentException("JSON parsing of FingerprintToken failed", e)
        }
        return FingerprintToken.SERIALIZER.deserialize(fingerprintJson)
    }

    companion object {
        private val LOG_TAG = getLogTag()
    }
}

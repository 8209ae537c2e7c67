/*
 * Collects values from a flow and routes each one by kind. Kind 0 sets a boolean state, 1 sets a
 * slider fraction, 2 sends a session data result from a session drop-in service, and 3 passes a
 * drop-in event to a callback. Kind 4 turns activity events into drop-in activity calls, and any
 * other kind starts a Google Pay payment request for a fragment's component. Each branch casts the
 * target without checking, so the target passed to the constructor must have the type its kind
 * expects. Every branch returns Unit and none suspends, so the continuation is not used.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.dropin.SessionDropInService;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.sessions.core.SessionModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    /**
     * The target comes first, but kind decides which type it must have.
     */
    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int handlerKind = this.kind;
        // Only the Google Pay branch uses this value, and it stays 0 when neither currency lookup
        // yields a count.
        int fractionDigits = 0;
        Object target = this.target;
        switch (handlerKind) {
            case 0:
                ((BooleanState) target).setValue(((Boolean) value).booleanValue());
                return unit;
            case 1:
                ((SliderHolder) target).state.setFraction(((Number) value).floatValue());
                return unit;
            case 2:
                String sessionData = (String) value;
                DropInServiceBase dropInService = (SessionDropInService) target;
                String serviceTag = SessionDropInService.h;
                // getClass only forces a null check on the service.
                dropInService.getClass();
                String logMessage = "Sending session data changed result - " + sessionData;
                BaseType.logInfo(SessionDropInService.h, logMessage);
                // The new session data is logged before it is dispatched as a result.
                dropInService.dispatchResult(new SessionDataResult(sessionData));
                return unit;
            case 3:
                DropInEvent dropInEvent = (DropInEvent) value;
                ((Function1) target).invoke(dropInEvent);
                return unit;
            case 4:
                DropInActivityEvent activityEvent = (DropInActivityEvent) value;
                DropInActivity dropInActivity = (DropInActivity) target;
                String activityTag = DropInActivity.z;
                dropInActivity.getClass();
                // Events are matched by type in this order; an event that matches none of these
                // types is ignored.
                if (activityEvent instanceof PayloadEvent) {
                    dropInActivity.u(((PayloadEvent) activityEvent).payload);
                } else if (activityEvent instanceof FinishEvent) {
                    // A finish event calls w with false and then z, while the close action below
                    // calls only z.
                    dropInActivity.w(false);
                    dropInActivity.z();
                } else if (activityEvent instanceof PairEvent) {
                    PairEvent pairEvent = (PairEvent) activityEvent;
                    dropInActivity.r(pairEvent.first, pairEvent.second);
                } else if (activityEvent instanceof CancelEvent) {
                    // A cancel event passes a fixed reason string to E.
                    dropInActivity.E("Canceled by user");
                } else if (activityEvent instanceof ResultAction) {
                    CoroutineHelpersKt action = ((ResultAction) activityEvent).action;
                    // Redirect, close and reset actions map to x, z and A; any other action does
                    // nothing.
                    if (action instanceof ActionRedirect) {
                        dropInActivity.x(((ActionRedirect) action).payload);
                    } else if (action instanceof ActionClose) {
                        dropInActivity.z();
                    } else if (action instanceof ActionReset) {
                        dropInActivity.A();
                    }
                } else if (activityEvent instanceof SessionDataEvent) {
                    SessionDataEvent sessionEvent = (SessionDataEvent) activityEvent;
                    DropInComponent dropInComponent = dropInActivity.o;
                    // Session data is used only when the current component is a session component;
                    // otherwise the event is dropped.
                    SessionComponent sessionComponent = dropInComponent instanceof SessionComponent ? (SessionComponent) dropInComponent : null;
                    if (sessionComponent != null) {
                        SessionModel sessionModel = sessionEvent.sessionModel;
                        SessionDropInService sessionDropInService = (SessionDropInService) sessionComponent;
                        // The model, client key and environment must all be non-null, and each
                        // check throws with the parameter's name.
                        Intrinsics.checkNotNullParameter(sessionModel, "sessionModel");
                        String clientKey = sessionEvent.clientKey;
                        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
                        PaymentComponentState environment = sessionEvent.environment;
                        Intrinsics.checkNotNullParameter(environment, "environment");
                        // The environment selects the HTTP client, which is wrapped in a Decorator
                        // and paired with the client key in a SessionClient.
                        HttpApiClient createSecondaryRequest = RequestFactory.createSecondaryRequest(environment);
                        Decorator decorator = new Decorator(createSecondaryRequest, 6);
                        boolean sessionFlag = sessionEvent.flag;
                        SessionConfig sessionConfig = new SessionConfig(new SessionClient(decorator, clientKey), sessionModel, sessionFlag);
                        // The config and the flag are stored on the service before the coroutine
                        // is launched with that service.
                        sessionDropInService.f = sessionConfig;
                        sessionDropInService.g = sessionFlag;
                        CoroutineHelpersKt.launch(sessionDropInService, null, 0, new SessionDropInCoroutine(sessionDropInService, null), 3);
                    }
                }
                return unit;
            default:
                GooglePayComponentEvent googlePayEvent = (GooglePayComponentEvent) value;
                DropInFragment dropInFragment = (DropInFragment) target;
                String fragmentTag = DropInFragment.TAG;
                dropInFragment.getClass();
                // Only GooglePayAction events start a payment; any other event falls through to
                // return Unit.
                if (googlePayEvent instanceof GooglePayAction) {
                    GooglePayComponentHolder googlePayComponentHolder = dropInFragment.component;
                    if (googlePayComponentHolder == null) {
                        // An unset component throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("component");
                        throw null;
                    }
                    // requireActivity throws when the fragment is not attached, so this branch
                    // needs an attached fragment.
                    FragmentActivity activity = dropInFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    GooglePayComponent googlePayComponent = (GooglePayComponent) googlePayComponentHolder.component;
                    googlePayComponent.getClass();
                    BaseType.logInfo(GooglePayComponent.TAG, "startGooglePayScreen");
                    String utilsTag = GooglePayUtils.TAG;
                    GooglePayConfig googlePayConfig = googlePayComponent.config;
                    WalletClientOptions walletClientOptions = GooglePayUtils.createWalletOptions(googlePayConfig);
                    // The wallet client is bound to the current activity and built with options
                    // taken from the component's config.
                    WalletClient walletClient = new WalletClientImpl(activity, activity, WalletApiProvider.API, walletClientOptions, WalletOptions.CONFIG);
                    // This empty request model is filled by the setters below, starting with API
                    // version 2.0.
                    PaymentDataRequestModel paymentDataRequestModel = new PaymentDataRequestModel(0, 0, null, null, null, false, false, null, 255, null);
                    paymentDataRequestModel.setApiVersion(2);
                    paymentDataRequestModel.setApiVersionMinor(0);
                    paymentDataRequestModel.setMerchantInfo(googlePayConfig.merchantInfo);
                    String logTag = GooglePayLog.TAG;
                    Amount amount = googlePayConfig.amount;
                    Intrinsics.checkNotNullParameter(amount, "amount");
                    long amountValue = amount.getValue();
                    String currency = amount.getCurrency();
                    Intrinsics.checkNotNull(currency);
                    // Characters outside A-Z and a-z are removed before the lookup, so spaces or
                    // punctuation in the code do not break it.
                    String upperCaseCurrencyCode = new CurrencyPattern("[^A-Za-z]").replace(currency, "");
                    Locale rootLocale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
                    // The root locale is used for upper-casing so the code does not change with
                    // the device locale.
                    String upperCase = upperCaseCurrencyCode.toUpperCase(rootLocale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    try {
                        CurrencyRegistry.DEFAULT.getClass();
                        // The fraction digit count is the first value of the pair returned for the
                        // code.
                        fractionDigits = IntPair.getFractionDigits(upperCase).first;
                    } catch (UnsupportedCurrencyException unsupportedException) {
                        String fallbackMessage = upperCase.concat(" is an unsupported currency. Falling back to information from java.util.Currency.");
                        String warningTag = GooglePayLog.TAG;
                        BaseType.logWarning(warningTag, fallbackMessage, unsupportedException);
                        try {
                            // java.util.Currency is the fallback. It returns -1 for codes without
                            // fraction digits, which the check below skips, so the count stays 0.
                            int defaultFractionDigits = Currency.getInstance(upperCase).getDefaultFractionDigits();
                            if (defaultFractionDigits >= 0) {
                                fractionDigits = defaultFractionDigits;
                            }
                        } catch (IllegalArgumentException e) {
                            // An unknown code is logged and leaves the count at 0.
                            BaseType.logWarning(warningTag, "Could not determine fraction digits for ".concat(upperCase), e);
                        }
                    }
                    // The amount in minor units becomes a decimal: 12345 with 2 digits gives
                    // 123.45, and with 0 digits gives 12345.
                    BigDecimal scale = BigDecimal.valueOf(amountValue, fractionDigits);
                    Intrinsics.checkNotNullExpressionValue(scale, "valueOf(...)");
                    // The value is rounded to two places, half up. For example, 12345 with 3
                    // digits is 12.345, which rounds to 12.35.
                    BigDecimal setScale = scale.setScale(2, RoundingMode.HALF_UP);
                    Intrinsics.checkNotNullExpressionValue(setScale, "setScale(...)");
                    String format = GooglePayUtils.FORMATTER.format(setScale);
                    TransactionInfoModel transactionInfoModel = new TransactionInfoModel(null, null, null, null, null, null, null, 127, null);
                    String totalPriceStatus = googlePayConfig.totalPriceStatus;
                    // The total price is left out when the status is NOT_CURRENTLY_KNOWN, but the
                    // status itself is always set.
                    if (!Intrinsics.areEqual(totalPriceStatus, "NOT_CURRENTLY_KNOWN")) {
                        transactionInfoModel.setTotalPrice(format);
                    }
                    transactionInfoModel.setCountryCode(googlePayConfig.countryCode);
                    transactionInfoModel.setTotalPriceStatus(totalPriceStatus);
                    // The currency code sent is the raw currency of the amount, not the cleaned
                    // upper-case code used for the digit lookup.
                    transactionInfoModel.setCurrencyCode(amount.getCurrency());
                    paymentDataRequestModel.setTransactionInfo(transactionInfoModel);
                    ArrayList<GooglePayPaymentMethodModel> paymentMethods = new ArrayList<>();
                    // The request allows exactly one payment method, built from the config.
                    paymentMethods.add(GooglePayUtils.createPaymentMethod(googlePayConfig));
                    paymentDataRequestModel.setAllowedPaymentMethods(paymentMethods);
                    paymentDataRequestModel.setEmailRequired(googlePayConfig.emailRequired);
                    paymentDataRequestModel.setShippingAddressRequired(googlePayConfig.shippingAddressRequired);
                    paymentDataRequestModel.setShippingAddressParameters(googlePayConfig.shippingAddressParameters);
                    // The model is serialized to a JSON string, which becomes the request
                    // parameters.
                    String jsonObject = PaymentDataRequestModel.SERIALIZER.d(paymentDataRequestModel).toString();
                    Intrinsics.checkNotNullExpressionValue(jsonObject, "toString(...)");
                    GooglePayParams googlePayParams = new GooglePayParams();
                    googlePayParams.enabled = true;
                    googlePayParams.json = jsonObject;
                    PaymentDataRequestBuilder paymentDataRequestBuilder = new PaymentDataRequestBuilder();
                    paymentDataRequestBuilder.params = new PaymentDataRequestParams(googlePayParams);
                    // Card is the only payment method type given to the builder.
                    paymentDataRequestBuilder.methods = new PaymentMethodType[]{FlowSymbolsKt.CARD};
                    paymentDataRequestBuilder.enabled = true;
                    paymentDataRequestBuilder.requestCode = 23707;
                    // The 1 passed here matches the requestCode put into the fragment bundle
                    // below.
                    ResultTask loadPaymentData = walletClient.loadPaymentData(1, paymentDataRequestBuilder.build());
                    int defaultTimeout = AutoResolveConfig.DEFAULT_TIMEOUT;
                    PendingResolver pendingResolver = new PendingResolver();
                    // Each request gets a new id from the shared generator. The resolver is
                    // registered under that id in PENDING and is also posted to run after a delay
                    // on the shared handler.
                    int callId = pendingResolver.callId = PendingResolver.ID_GENERATOR.incrementAndGet();
                    PendingResolver.PENDING.put(callId, pendingResolver);
                    PendingResolver.HANDLER.postDelayed(pendingResolver, AutoResolveConfig.DELAY_MILLIS);
                    loadPaymentData.getClass();
                    TaskExecutor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
                    // The listener runs on the main-thread executor and reports to this resolver,
                    // and notifyListeners is called straight after the listener is added.
                    ResolveListener resolveListener = new ResolveListener(mainThreadExecutor, pendingResolver);
                    loadPaymentData.listeners.add(resolveListener);
                    loadPaymentData.notifyListeners();
                    // A fragment with no view carries the resolver id, request code 1 and the
                    // initialization time. Its tag ends with the call id, so each request gets its
                    // own tag.
                    FragmentTransaction beginTransaction = activity.getFragmentManager().beginTransaction();
                    int resolveCallId = pendingResolver.callId;
                    Bundle bundle = new Bundle();
                    bundle.putInt("resolveCallId", resolveCallId);
                    bundle.putInt("requestCode", 1);
                    bundle.putLong("initializationElapsedRealtime", AutoResolveConfig.INIT_ELAPSED);
                    Fragment fragment = new AutoResolveFragment(0);
                    fragment.setArguments(bundle);
                    // commit is asynchronous, so the fragment is added on a later pass of the
                    // activity's fragment manager.
                    beginTransaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper" + pendingResolver.callId).commit();
                }
                return unit;
        }
    }
}

/*
 * Runs as a coroutine body that prepares and starts a payment drop-in. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. invokeSuspend does its work in this order: it
 * checks the captured context, launcher, payment methods, configuration and service class, builds
 * a PaymentStartRequest, sets the log level from the screen size, saves the shopper locale tag to
 * shared preferences, and finally launches the request.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.activity.result.ActivityResultLauncher;

import com.adyen.checkout.components.core.PaymentMethodsApiResponse;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks its captured arguments, stores the shopper locale tag and launches drop-in. It finishes
 * without suspending and returns Unit.
 */
public final class StartPaymentContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final PaymentMethodsApiResponse paymentMethodsResponse;
    public final DropInConfig dropInConfiguration;
    public final Class serviceClass;

    public StartPaymentContinuation(Context context, ActivityResultLauncher launcher, PaymentMethodsApiResponse paymentMethodsResponse, DropInConfig dropInConfiguration, Class serviceClass, Continuation continuation)
    {
        // Arity 2 matches invoke(scope, continuation); every copy made by create shares the same
        // captured values.
        super(2, continuation);

        this.context = context;
        this.launcher = launcher;
        this.paymentMethodsResponse = paymentMethodsResponse;
        this.dropInConfiguration = dropInConfiguration;
        this.serviceClass = serviceClass;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object attribute)
    {
        // Each call runs a fresh copy bound to the given continuation. create ignores the
        // scope argument.
        return ((StartPaymentContinuation)create((CoroutineScope)coroutineScope, (Continuation)attribute)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation cont)
    {
        return new StartPaymentContinuation(context, launcher, paymentMethodsResponse, dropInConfiguration, serviceClass, cont);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        NullChecks.throwIfFailure(value);

        StartTags logTag = StartTags.INSTANCE;

        Context context = this.context;
        // The checks run in field order, so the first null among them is the one reported.
        NullChecks.requireParamNotNull(context, "context");

        ActivityResultLauncher dropInLauncher = this.launcher;
        NullChecks.requireParamNotNull(dropInLauncher, "dropInLauncher");

        PaymentMethodsApiResponse paymentMethodsApiResponse = this.paymentMethodsResponse;
        NullChecks.requireParamNotNull(paymentMethodsApiResponse, "paymentMethodsApiResponse");

        DropInConfig dropInConfiguration = this.dropInConfiguration;
        NullChecks.requireParamNotNull(dropInConfiguration, "dropInConfiguration");

        Class serviceClass = this.serviceClass;
        NullChecks.requireParamNotNull(serviceClass, "serviceClass");

        DLog.info(StartTags.TAG, "startPayment with payment methods");

        // The request is built here but launched only after the locale has been stored.
        PaymentStartRequest request = new PaymentStartRequest(dropInConfiguration, paymentMethodsApiResponse, serviceClass);

        boolean isTabletSize = FileStorage.isLargeScreen(context);
        // Large screens get level 3 and others get 8. The level is set on DLog's static field, so
        // it applies to all later logging.
        DLog.logLevel = isTabletSize ? 3 : 8;

        Locale shopperLocale = dropInConfiguration.shopperLocale;

        NullChecks.requireParamNotNull(shopperLocale, "shopperLocale");
        DLog.debug(LocaleTags.TAG, "setShopperLocale: " + shopperLocale);

        StringBuilder string = new StringBuilder();
        string.append("Storing shopper locale tag: ");
        // toLanguageTag gives a BCP 47 tag; for example, Locale("nl", "NL") becomes "nl-NL".
        String shopperLocaleTag = shopperLocale.toLanguageTag();
        NullChecks.requireValueNotNull(shopperLocaleTag, "toLanguageTag(...)");
        string.append(shopperLocaleTag);

        DLog.info(LocaleTags.TAG, string.toString());

        // Mode 0 is Context.MODE_PRIVATE. apply updates the in-memory preferences at once and
        // writes to disk in the background, so storage does not hold up the launch.
        SharedPreferences sharedPrefs = context.getSharedPreferences("drop-in-shared-prefs", 0);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString("drop-in-locale", shopperLocaleTag).apply();

        dropInLauncher.launch(request);
        return Unit.INSTANCE;
    }
}

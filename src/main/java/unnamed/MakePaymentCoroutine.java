/*
 * Coroutine body that submits a payment for a drop-in service. It reads the stored order id and
 * amount, builds a PaymentRequest from the component state, and sends it synchronously through the
 * shopping client: the token endpoint is used when a non-empty token is fetched, and the plain
 * endpoint otherwise. The PaymentResult goes through handlePaymentResult, and the outcome is
 * emitted. Any exception on the way is emitted as an error dialog payload instead.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;
import retrofit2.Response;

import com.adyen.checkout.components.core.PaymentComponentData;

import se.prisarel.comapp.AexApplication;
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService;
import se.prisarel.comapp.services.dto.Amount;
import se.prisarel.comapp.services.dto.PaymentRequest;
import se.prisarel.comapp.services.dto.PaymentResult;

public final class MakePaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AdyenDropInService service;
   public final ComponentState componentState;

   public MakePaymentCoroutine(AdyenDropInService service, ComponentState componentState, Continuation continuation) {
      super(2, continuation);
      this.service = service;
      this.componentState = componentState;
   }

   /**
    * Each invocation runs on a new instance that carries the same service and component state and
    * is bound to the given continuation. The value argument is not used.
    */
   public final Continuation create(Object value, Continuation continuation) {
      return new MakePaymentCoroutine(this.service, this.componentState, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((MakePaymentCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      KotlinIntrinsics.throwOnFailure(result);

      try {
         AdyenDropInService dropInService = service;
         LocaleProvider orderCache = dropInService.keyValueStorageCache;
         // An unset cache raises an exception here. The catch below turns that exception into the
         // error dialog, like every other failure in this block.
         if (orderCache == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("keyValueStorageCache");
            throw null;
         }

         // Missing keys fall back to defaults: order id 1000 and amount value 29900. The currency
         // is always "SEK".
         int orderId = orderCache.sharedPreferences.getInt("Order_Id", 1000);
         LocaleProvider amountCache = dropInService.keyValueStorageCache;
         if (amountCache == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("keyValueStorageCache");
            throw null;
         }

         long amountValue = amountCache.sharedPreferences.getLong("Amount_Value", 29900L);
         Amount amount = new Amount("SEK", amountValue);
         // The user id sent with the request comes from TokenFactory.create. The tracker only has
         // to be set.
         if (dropInService.tracker == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("userRepository");
            throw null;
         }

         String userId = TokenFactory.create();
         PaymentHelper credentials = dropInService.paymentHelper;
         if (credentials != null) {
            String token;
            // A token is fetched only when hasSession(0L) is true. runBlocking on the IO
            // dispatcher holds the current thread until FetchTokenCoroutine returns its result.
            if (credentials.hasSession(0L)) {
               CoroutineDispatcher dispatcher = DispatcherProvider.IO;
               FetchTokenCoroutine fetchToken = new FetchTokenCoroutine(dropInService, null);
               token = (String)BuildersKt.runBlocking(dispatcher, fetchToken);
            } else {
               token = null;
            }

            // The component data, passed through PaymentComponentData.SERIALIZER.d, is combined
            // here with the order id, the amount and the user id.
            PaymentRequest request = FileStorage.createPaymentRequest(PaymentComponentData.SERIALIZER.d(componentState.getData()), orderId, amount, userId);
            Response response;
            // A null or empty token selects the plain pay call. Otherwise the token is sent with a
            // "Bearer " prefix.
            if (token != null && token.length() != 0) {
               ShoppingClient tokenClient = dropInService.shoppingClient;
               if (tokenClient == null) {
                  KotlinIntrinsics.throwUninitializedPropertyAccessException("shoppingClient");
                  throw null;
               }

               Call tokenCall = tokenClient.payWithToken("Bearer " + token, request);
               // Retrofit's execute() runs the request on the current thread, so network errors
               // come out as exceptions that the catch handles.
               response = tokenCall.execute();
            } else {
               ShoppingClient client = dropInService.shoppingClient;
               if (client == null) {
                  KotlinIntrinsics.throwUninitializedPropertyAccessException("shoppingClient");
                  throw null;
               }

               Call call = client.pay(request);
               response = call.execute();
            }

            // When the response has no body (Retrofit returns null for unsuccessful responses),
            // data stays null and is still passed to handlePaymentResult.
            JsonApiResponse body = (JsonApiResponse)response.body();
            PaymentResult data = null;
            if (body != null) {
               data = (PaymentResult)body.getData();
            }

            service.emitResult(dropInService.handlePaymentResult(data));
         } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("credentialsManager");
            throw null;
         }
      } catch (Exception error) {
         service.getClass();
         // Failures become a TypedPayload tagged "Error" that carries a string resource message.
         // If the application instance is also unset, this exception escapes the coroutine.
         Context context = AexApplication.instance;
         if (context != null) {
            String message = context.getString(2131821045);
            ErrorDialogData dialogData = new ErrorDialogData(message);
            service.emitResult(new TypedPayload(dialogData, "Error", true));
         } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
         }
      }

      // Both paths return Unit. invokeSuspend never returns COROUTINE_SUSPENDED, so the whole body
      // finishes in one call.
      return Unit.INSTANCE;
   }
}

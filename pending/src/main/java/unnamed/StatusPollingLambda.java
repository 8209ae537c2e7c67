/*
 * Coroutine step that handles one status-poll result for a QR code action. E builds a fresh copy
 * through f holding the result, then runs l. l either logs an error and reports it through the
 * component's j, or updates the component through p. In the second case, when hv2.q0 accepts the
 * response, it emits the payload as ActionComponentData through l, or reports an incomplete
 * payment.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;

import kotlin.ResultKt;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class StatusPollingLambda extends LambdaContinuation implements bc2 {
    public Object result;
    public final ld1 component;
    public final QrCodeAction action;

    public StatusPollingLambda(ld1 qrCodeComponent, QrCodeAction qrCodeAction, z01 continuation) {
        super(2, continuation);
        this.component = qrCodeComponent;
        this.action = qrCodeAction;
    }


    @Override
    public final Object E(Object obj, Object obj2) {
        // Each call builds a new lambda through f holding a fresh bd5, so this instance's result
        // field is left untouched.
        return ((StatusPollingLambda) f(new bd5(((bd5) obj).a), (z01) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final z01 f(Object obj, z01 continuation) {
        StatusPollingLambda statusPollingLambda = new StatusPollingLambda(this.component, this.action, continuation);
        statusPollingLambda.result = obj;
        return statusPollingLambda;
    }

    @Override
    public final Object l(Object obj) {
        final j31 coroutineSingletons = j31.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a Result failure; the value actually handled is read
        // from result, not from obj.
        ResultKt.throwOnFailure(obj);
        Object obj2 = ((bd5) this.result).a;
        String tag = ld1.z;
        ld1 qrCodeComponent = this.component;
        qrCodeComponent.getClass();
        // A null error means obj2 is the StatusResponse; otherwise obj2 carries the failure.
        Throwable error = bd5.a(obj2);
        final rm5 errorHandler = qrCodeComponent.j;
        if (error == null) {
            StatusResponse statusResponse = (StatusResponse) obj2;
            vx6.V1(tag, "Status changed - " + statusResponse.getResultCode());
            qrCodeComponent.p(statusResponse, this.action);
            // When q0 rejects the response, only the p update happens and the method returns
            // without reporting anything.
            if (hv2.q0(statusResponse)) {
                String payload = statusResponse.getPayload();
                if (hv2.q0(statusResponse) && payload != null && payload.length() != 0) {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("payload", payload);
                    } catch (JSONException e) {
                        errorHandler.l(new os0(0, "Failed to create details.", e));
                    }
                    String paymentData = qrCodeComponent.f.a();
                    ActionComponentData actionComponentData = new ActionComponentData(paymentData, jSONObject);
                    qrCodeComponent.l.l(actionComponentData);
                } else {
                    // Reached when the payload is null or empty; for example, a payload of ""
                    // produces this error with the result code appended.
                    errorHandler.l(new os0(qz1.j("Payment was not completed. - ", statusResponse.getResultCode()), 0));
                }

            }
            return Unit.INSTANCE;
        } else {
            vx6.R(tag, "Error while polling status", error);
            final os0 exception = new os0(0, "Error while polling status", error);
            errorHandler.l(exception);
            return Unit.INSTANCE;
        }
    }
}

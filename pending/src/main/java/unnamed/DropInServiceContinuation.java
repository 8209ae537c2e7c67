/*
 * Holds the suspended state of the stored-payment-method disabling call on AdyenDropInService.
 * When resumed, it stores the result, marks the call as a resumption and re-enters that call with
 * itself.
 */
package unnamed;

import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService;

public final class DropInServiceContinuation extends BaseContinuation {
    public Object result;
    public String value;
    public final AdyenDropInService service;
    /**
     * Resume point of the suspended call; each resumption sets its high bit.
     */
    public int label;

    public DropInServiceContinuation(AdyenDropInService adyenDropInService, Continuation continuation) {
        super(continuation);
        this.service = adyenDropInService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // null goes in place of the call's normal argument, and this continuation carries the
        // saved result and label back in.
        return AdyenDropInService.disableStoredPaymentMethod(this.service, null, this);
    }
}

/*
 * Builds a payment component around a generic payment method. The constructor wraps the method
 * type, a value read from the interactor and the order request into PaymentComponentData, derives
 * paymentState from it and stateFlow from q, then gives q the initial state. Later calls hand this
 * state and stateFlow to the delegate (n), run delegate.c (g), or launch jc1 on a caller's scope
 * (h).
 */
package unnamed;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class GenericPaymentComponent implements ov2 {
  public static final String TAG = ho3.u0();

  public final ie2 config;
  public final q7 delegate;
  public final ce interactor;

  public final r66 paymentState;

  public final hk0 stateFlow;

  /**
   * 构造器。
   *
   * @param delegate        付款委托。
   * @param paymentMethod   付款方法。
   * @param orderRequest    订单请求。
   * @param config          是付款配置。
   * @param interactor      是付款交互器。
   */
  public GenericPaymentComponent(q7 delegate, PaymentMethod paymentMethod, OrderRequest orderRequest,
                                 ie2 config, ce interactor) {
    // A null paymentMethod fails here, before any field is assigned.
    Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
    this.delegate = delegate;
    this.config = config;
    this.interactor = interactor;
    // interactor must be a d91 at runtime, or this cast throws ClassCastException.
    GenericPaymentMethod genericPaymentMethod = new GenericPaymentMethod(paymentMethod.getType(), ((d91) interactor).e);
    PaymentComponentData data = new PaymentComponentData<GenericPaymentMethod>(genericPaymentMethod, orderRequest, config.f, null, null, null, null, null, null, null, null, null, null, 8184, null);

    this.paymentState = t12.o(new iv2(data));
    ua0 q = px1.q();
    this.stateFlow = vx6.v1(q);
    // q receives paymentState's first value only after stateFlow has been built on top of q.
    q.l(this.paymentState.getValue());
  }

  @Override
  public final void g() {
    this.delegate.c();
  }

  @Override
  public final void h(i31 coroutineScope) {
    vx6.V1(TAG, "setupAnalytics");
    rx2.o0(coroutineScope, null, 0, new jc1(this, null), 3);
  }

  @Override
  public final void n(tj3 lifecycleOwner, i31 coroutineScope,
                              qb2 callback) {
    this.delegate.b(this.paymentState, null, this.stateFlow, lifecycleOwner, coroutineScope, callback);
  }

  @Override
  public final ComponentParameters t() {
    return this.config;
  }

}

/*
 * Coroutine step run for each new OutputData of a payment method view. It logs the change, sets
 * the label text for three recognised payment method types, and loads the logo for any non-null
 * type. invoke builds a fresh instance holding the output data through create and runs its body
 * directly. The view's localizedContext and delegate must be initialised whenever they are
 * reached, or an UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodViewUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object outputData;
    public final PaymentMethodView view;

    public PaymentMethodViewUpdate(PaymentMethodView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance carrying the emitted value in outputData; the body's
        // return value is ignored and Unit is returned.
        PaymentMethodViewUpdate update = (PaymentMethodViewUpdate) create((OutputData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PaymentMethodViewUpdate update = new PaymentMethodViewUpdate(this.view, continuation);
        update.outputData = object;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        OutputData rzVar = (OutputData) this.outputData;
        PaymentMethodView view = this.view;
        view.getClass();
        String tag = PaymentMethodView.TAG;
        AppLogger.log(tag, "outputDataChanged");
        final String str = rzVar.paymentMethodType;
        Integer labelResId = null;
        if (str != null) {
            // The hash picks a case and equals confirms it, so a different string with a colliding
            // hash leaves labelResId null.
            switch (str.hashCode()) {
                case -2116042983:
                    if (str.equals("upi_collect")) {
                        labelResId = 2131820689;
                    }
                    break;
                case 3026668:
                    if (str.equals("blik")) {
                        labelResId = 2131820687;
                    }
                    break;
                case 103700794:
                    if (str.equals("mbway")) {
                        labelResId = 2131820688;
                    }
                    break;
            }
        }

        PaymentMethodViewBinding binding = view.binding;
        // Types other than the three recognised ones leave the label text as it was.
        if (labelResId != null) {
            int resId = labelResId.intValue();
            TextView labelTextView = binding.labelTextView;
            Context localizedContext = view.localizedContext;
            if (localizedContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                throw null;
            }
            labelTextView.setText(localizedContext.getString(resId));
        }
        String type = rzVar.paymentMethodType;
        AppLogger.log(tag, "updateLogo - " + type);
        // A null type skips the logo load as well as the label.
        if (type != null) {
            ImageView imageViewLogo = binding.imageViewLogo;
            Intrinsics.checkNotNullExpressionValue(imageViewLogo, "imageViewLogo");
            PaymentComponentDelegate delegate = view.delegate;
            if (delegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("delegate");
                throw null;
            }
            // The delegate must be a DefaultPaymentComponentDelegate, whose component params
            // supply the environment used to fetch the logo.
            LogoLoader.loadLogo(imageViewLogo, ((DefaultPaymentComponentDelegate) delegate).componentParams.environment, type, null, null, 0, 0, 124);
        }

        return Unit.INSTANCE;
    }
}

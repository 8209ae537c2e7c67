/*
 * Turns gesture callbacks into actions on a swipe-to-reveal layout. onDown clears the layout's c
 * flag, and fling and scroll set it; scroll also stops ancestors from intercepting the rest of the
 * gesture. Long press and confirmed single tap both test whether the touch falls inside the view
 * held in layout.b and whether that view's right edge equals f.right. A tap that passes both tests
 * goes to the layout's click listener. The listener looks up the stored payment method by id,
 * shows its component and sends a confirmation or selection event. Other taps inside the view call
 * layout.b(), and taps outside fall back to the default handling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout;

import java.util.Iterator;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final AdyenSwipeToRevealLayout layout;

    public SwipeGestureListener(AdyenSwipeToRevealLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        KotlinIntrinsics.checkNotNullParameter(event, "e");
        this.layout.c = false;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        KotlinIntrinsics.checkNotNullParameter(motionEvent2, "e2");
        // Any fling sets c; returning false leaves the fling unconsumed.
        this.layout.c = true;
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        boolean atRestPosition;
        boolean insideMainView;
        KotlinIntrinsics.checkNotNullParameter(event, "e");
        View mainView = this.layout.b;
        if (mainView == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mainView");
            throw null;
        }
        // The test needs an exact match, so a view shifted by even one pixel from f.right fails
        // it.
        if (mainView.getRight() == this.layout.f.right)
            atRestPosition = true;
        else
            atRestPosition = false;
        // The bounds are inclusive, so for a view spanning x 0 to 100 a touch at x = 100 still
        // counts as inside.
        if (event.getX() >= mainView.getLeft() &&
                event.getX() <= mainView.getRight() &&
                event.getY() >= mainView.getTop() &&
                event.getY() <= mainView.getBottom()) {
            insideMainView = true;
        } else {
            insideMainView = false;
        }
        // a(...) is called only when all three conditions hold: the right edge matches, the touch
        // is inside the view, and d is not set.
        if (atRestPosition && insideMainView && !this.layout.d) {
            AdyenSwipeToRevealLayout.a(this.layout);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent eventStart, MotionEvent eventEnd, float distanceX, float distanceY) {
        KotlinIntrinsics.checkNotNullParameter(eventEnd, "e2");
        this.layout.c = true;
        // Once a scroll starts, a scrolling ancestor can no longer take the gesture away from the
        // layout. The null check skips this for a layout with no parent.
        if (this.layout.getParent() != null) {
            this.layout.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        boolean atRestPosition;
        boolean insideMainView;
        StoredPaymentMethod storedPaymentMethod;
        KotlinIntrinsics.checkNotNullParameter(motionEvent, "e");
        View mainView = this.layout.b;
        if (mainView == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mainView");
            throw null;
        }
        // The tap is reported as handled unless it lands outside the view, where the superclass
        // result is used instead.
        boolean handled = true;
        if (mainView.getRight() == this.layout.f.right)
            atRestPosition = true;
        else
            atRestPosition = false;
        if (motionEvent.getX() >= mainView.getLeft() &&
                motionEvent.getX() <= mainView.getRight() &&
                motionEvent.getY() >= mainView.getTop() &&
                motionEvent.getY() <= mainView.getBottom()) {
            insideMainView = true;
        } else {
            insideMainView = false;
        }
        if (insideMainView) {
            if (atRestPosition) {
                // With no listener, a tap inside the view in its matching position is still
                // reported as handled but does nothing.
                final SwipeClickListener clickListener = this.layout.n;
                if (clickListener != null) {
                    // The listener is unpacked as a pair: first is the list callback and second is
                    // the stored method model. Nothing further happens when the callback is null.
                    CapturedPair pair = (CapturedPair) clickListener;
                    PaymentMethodsListCallback callback = (PaymentMethodsListCallback) pair.first;
                    final StoredPaymentMethodModel model = (StoredPaymentMethodModel) pair.second;
                    int i = PaymentMethodAdapter.viewType;
                    KotlinIntrinsics.checkNotNullParameter(model, "$model");
                    if (callback != null) {
                        PaymentMethodsListFragment paymentMethodsListFragment = (PaymentMethodsListFragment) callback;
                        BaseType.log(LogTags.TAG, "onStoredPaymentMethodSelected");
                        DropInState state = paymentMethodsListFragment.getState();
                        final String id = model.getId();
                        KotlinIntrinsics.checkNotNullParameter(id, "id");
                        // Linear search for the first stored payment method whose id equals the
                        // model's id; storedPaymentMethod ends as null when none matches.
                        Iterator it = state.getStoredPaymentMethods().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (KotlinIntrinsics.areEqual(((StoredPaymentMethod) next).getId(), id)) {
                                    storedPaymentMethod = (StoredPaymentMethod) next;
                                    break;
                                }
                            } else {
                                storedPaymentMethod = null;
                                break;
                            }
                        }
                        StoredPaymentMethod method = storedPaymentMethod;
                        // When no stored method matches, a method built with every field left at
                        // its default is used, so the component and event steps below still run.
                        if (method == null) {
                            method = new StoredPaymentMethod(null, null, null, null, null,
                                    null, null, null, null, null, null, null, 4095, null);
                        }
                        DropInConfiguration config = paymentMethodsListFragment.getState().configuration;
                        Amount amount = paymentMethodsListFragment.getState().payment.getAmount();
                        PaymentMethodsListViewModel viewModel = paymentMethodsListFragment.paymentMethodsListViewModel;
                        if (viewModel == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("paymentMethodsListViewModel");
                            throw null;
                        }
                        // The stored component is shown before any event is sent, using the
                        // current configuration, amount, session parameters and analytics manager
                        // from the fragment's state.
                        ComponentFactory.showStoredComponent(paymentMethodsListFragment, method, config, amount, viewModel,
                                paymentMethodsListFragment.getState().payment.getSessionParams(),
                                paymentMethodsListFragment.getState().analyticsManager,
                                new DelegateLambda(paymentMethodsListFragment.getDelegate(), 5));
                        PaymentMethodsListViewModel listViewModel = paymentMethodsListFragment.paymentMethodsListViewModel;
                        if (listViewModel == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("paymentMethodsListViewModel");
                            throw null;
                        }
                        StoredPaymentSettings settings = listViewModel.storedPaymentSettings;
                        EventFlow events = listViewModel.events;
                        // When the settings require confirmation, the method's name (empty if
                        // null) is sent together with the model. Otherwise, including when
                        // settings are null, the selection event carries the method itself.
                        if (settings != null && settings.requiresConfirmation()) {
                            String name = method.getName();
                            if (name == null) {
                                name = "";
                            }
                            events.send(new NamedPayload(name, model));
                        } else {
                            events.send(new StoredMethodSelectedEvent(method));
                        }
                    }
                }
            } else {
                // The touch is inside the view but its right edge differs from f.right, so b() is
                // called on the layout instead of selecting.
                this.layout.b();
            }
        } else {
            handled = super.onSingleTapConfirmed(motionEvent);
        }
        return handled;
    }
}

/*
 * Handles a click on a list item in one of three ways chosen by kind, each time casting container
 * to that kind's owner type. Kinds 0 and 1 look up the clicked position in the owner's adapter
 * list d. When both the adapter and the item exist, they pass a wrapper of the item to the owner's
 * delegate. Kind 2 logs the selected entry and applies the position to the online banking
 * delegate's state. It then publishes new output data and a component state, and finally calls
 * tl.A on the owner's text input layout with a null message and false.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final LinearLayout container;

    public ItemClickListener(LinearLayout container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
            {
                // The cast only holds when kind matches the container's real type; a container
                // that is not a th0 throws ClassCastException here.
                th0 owner = (th0) this.container;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                qu2 adapter = owner.b;
                ru2 item = null;
                if (adapter != null) {
                    item = (ru2) (adapter.d.get(position));
                }
                // A null adapter or a null item turns the click into a no-op, but an uninitialized
                // cardDelegate throws instead of being skipped.
                if (item != null) {
                    ah0 delegate = owner.e;
                    if (delegate != null) {
                        delegate.a(new DispatchingFunction(item, 13));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
                        throw null;
                    }
                }
            }
            break;
            case 1:
            {
                vs1 owner = (vs1) this.container;
                int tag = vs1.e;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                qu2 adapter = owner.b;
                // A break leaves the switch, so a missing adapter or item ignores the click
                // without reaching the delegate check.
                if (adapter == null) break;
                v31 item = (v31) (adapter.d.get(position));
                if (item == null) break;
                FormDelegate delegate = owner.d;
                if (delegate != null) {
                    ((InputFormDelegate) delegate).a(new us1(item, 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
            }
            break;
            default:
            {
                ie4 owner = (ie4) this.container;
                String tag = ie4.e;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                vx6.I(tag, qz1.j("onItemSelected - ", ((yd4) owner.b.getItem(position)).c));
                sd4 delegate = owner.d;
                if (delegate != null) {
                    // The update runs on the delegate's state k before zd4 reads state.a, and the
                    // component state is built from that output data. As a result, l is sent the
                    // output data before m is sent the component state.
                    x26 update = new x26(owner, position, 2);
                    dd1 onlineBankingDelegate = (dd1) delegate;
                    td4 state = onlineBankingDelegate.k;
                    update.invoke(state);
                    zd4 outputData = new zd4(state.a);
                    onlineBankingDelegate.l.k(outputData);
                    PaymentComponentStateCopy componentState = onlineBankingDelegate.d(outputData);
                    onlineBankingDelegate.m.k(componentState);
                    tl.A((TextInputLayout) owner.a.c, "textInputLayoutOnlineBanking", null, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onlineBankingDelegate");
                    throw null;
                }
            }
        }
    }
}

/*
 * Routes clicks from several checkout views through one listener class. The constructor fixes a
 * kind, a target and an argument, and onClick casts those two objects to the types that kind
 * expects before acting. Kind 0 may open a confirmation dialog from the payment-method list, and
 * kind 1 hands the selected payment method to the drop-in activity. Kind 2 saves a QR code or asks
 * for storage permission, kind 3 copies QR data to the clipboard, and any other kind lets an
 * action delegate handle the click. Pairing a kind with objects of other types fails at the cast
 * with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;

import java.util.Arrays;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * What target and argument hold depends on kind, and the default branch reads them in the
     * reverse order from the numbered cases.
     */
    public final Object target;
    public final Object argument;

    public ClickActionListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind selects which of the shared click handlers runs.
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        
        switch (kind) {
            // A null callback makes the click do nothing. Only a header whose type is 3 opens the
            // dialog, whose text and buttons come from resource ids, and its positive button acts
            // back on the fragment.
            case 0: {
                PaymentMethodsCallback version = (PaymentMethodsCallback) target;
                HeaderModel domain = (HeaderModel) argument;
                NullChecks.checkParameter(domain, "$model");
                if (version != null) {
                    PaymentMethodsListFragment fragment = (PaymentMethodsListFragment) version;
                    if (domain.type == 3) {
                        DialogBuilder builder = new DialogBuilder(fragment.requireContext());
                        builder.setTitleRes(2131820744);
                        builder.setMessageRes(2131820741);
                        builder.setNegativeButton(2131820742, new DialogClickAction(3));
                        builder.setPositiveButton(2131820743, new PaymentListDialogAction(fragment, 1));
                        builder.show();
                    }
                }
                break;
            }
            // The model's index picks the entry in the view model's payment method list, so it has
            // to be a valid position in that list.
            case 1: {
                PaymentMethodsCallback version = (PaymentMethodsCallback) target;
                PaymentMethodModel model = (PaymentMethodModel) argument;
                int index = PaymentMethodsAdapter.itemViewType;
                NullChecks.checkParameter(model, "$model");
                if (version != null) {
                    PaymentMethodsListFragment fragment = (PaymentMethodsListFragment) version;
                    BaseType.log(PaymentListLog.TAG, "onPaymentMethodSelected - " + model.name);
                    DropInHost activity = fragment.dropInHost();
                    PaymentMethodsListViewModel viewModel = fragment.paymentMethodsListViewModel;
                    // An unset view model ends the click with an exception instead of going on
                    // without the list.
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("paymentMethodsListViewModel");
                        throw null;
                    }
                    PaymentMethod paymentMethod = (PaymentMethod) viewModel.paymentMethods.get(model.index);
                    ((DropInActivity) activity).x(paymentMethod);
                }
                break;
            }
            case 2: {
                View version = (QrCodeView) target;
                ComponentDelegate remote = (ComponentDelegate) argument;
                String tag = QrCodeView.TAG;
                NullChecks.checkParameter(version, "this$0");
                NullChecks.checkParameter(remote, "$delegate");
                // Before API 29 saving to Downloads needs the storage permission first.
                if (Build.VERSION.SDK_INT >= 29 || PermissionCompat.checkSelfPermission(version.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    DefaultQrCodeDelegate viewModel = (DefaultQrCodeDelegate) (QrCodeDelegate) remote;
                    // The current time in milliseconds fills the placeholder, e.g. 12345 gives
                    // QR-code-12345.png.
                    String filename = String.format("QR-code-%s.png", Arrays.copyOf(new Object[]{Long.valueOf(System.currentTimeMillis())}, 1));
                    NullChecks.checkExpression(filename, "format(format, *args)");
                    String directory = Environment.DIRECTORY_DOWNLOADS;
                    // A null downloads directory name falls back to an empty string, so the save
                    // block is never given null.
                    if (directory == null) {
                        directory = "";
                    }
                    TaskScope scope = viewModel.coroutineScope;
                    // The save is launched on the delegate's coroutine scope, so a delegate
                    // without one fails here before anything starts.
                    if (scope == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    CoroutineHelpersKt.launch(scope, null, 0, new SaveQrCodeBlock(viewModel, filename, directory, null), 3);
                } else {
                    // Without the permission nothing is saved; a permission request is posted to
                    // the delegate's events instead.
                    PermissionRequestEvent event = new PermissionRequestEvent();
                    ((DefaultQrCodeDelegate) ((QrCodeDelegate) remote)).events.post(event);
                }
                break;
            }
            case 3: {
                ObserverFactory version = (ObserverFactory) target;
                ComponentDelegate remote = (ComponentDelegate) argument;
                String tag = ObserverFactory.TAG;
                NullChecks.checkParameter(version, "this$0");
                NullChecks.checkParameter(remote, "$delegate");
                QrCodeDelegate panEnv = (QrCodeDelegate) remote;
                String copyText = ((QrCodeOutputData) ((DefaultQrCodeDelegate) panEnv).outputState.getValue()).qrCodeData;
                // With no QR data in the current output state, the click does nothing.
                if (copyText != null) {
                    Context version_ctx = version.getContext();
                    NullChecks.checkExpression(version_ctx, "getContext(...)");
                    Context localized = version.localizedContext;
                    // The confirmation text is read from the localized context, which has to be
                    // set before a click, while the clipboard call itself uses the view's own
                    // context.
                    if (localized == null) {
                        NullChecks.throwUninitialized("localizedContext");
                        throw null;
                    }
                    String text = localized.getString(2131820761);
                    ClipboardUtils.copyToClipboard(version_ctx, "Pix Code", copyText, text);
                }
                break;
            }
            default: {
                // Here target is the delegate and argument is the view, the reverse of cases 2 and
                // 3.
                ComponentDelegate remote = (ComponentDelegate) target;
                View version = (ActionView) argument;
                String tag = ActionView.TAG;
                NullChecks.checkParameter(remote, "$delegate");
                NullChecks.checkParameter(version, "this$0");
                ActionDelegate panEnv = (ActionDelegate) remote;
                Context version_ctx = version.getContext();
                NullChecks.checkExpression(version_ctx, "getContext(...)");
                ((DefaultActionDelegate) panEnv).handleClick(version_ctx);
                break;
            }
        }
    }
}

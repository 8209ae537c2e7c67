package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final androidx.fragment.app.DialogFragment fragment;

    public DialogDismissListener(androidx.fragment.app.DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        androidx.fragment.app.DialogFragment fragment = this.fragment;
        // Forwards only while the fragment still holds a dialog. It passes getDialog(), not the dialog
        // argument. With getDialog() null the dismissal is ignored.
        if (fragment.getDialog() != null) {
            fragment.onDismiss(fragment.getDialog());
        }
    }
}

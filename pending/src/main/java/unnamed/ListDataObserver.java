/*
 * Relays adapter data-set events to one of two targets chosen by kind: kind 0 treats target as a
 * wl3, and any other kind treats it as an a61 whose field a records whether the data is currently
 * valid.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ListDataObserver extends DataSetObserver {
    /**
     * Kind and target must match, since a mismatched pair fails with ClassCastException on the
     * first event.
     */
    public final int kind;
    public final Object target;

    public ListDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0: {
                wl3 dialog = (wl3) target;
                // c runs only while H reports showing, so changes while hidden are dropped.
                if (dialog.H.isShowing()) {
                    dialog.c();
                }
                break;
            }
            default: {
                a61 adapter = (a61) target;
                adapter.a = true;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public final void onInvalidated() {
        switch (kind) {
            case 0:
                ((wl3) target).dismiss();
                break;
            default: {
                a61 adapter = (a61) target;
                adapter.a = false;
                adapter.notifyDataSetInvalidated();
                break;
            }
        }
    }
}

/*
 * Deferred call chosen by kind: kind 0 calls Y1(value) on a ux5 target; any other kind treats
 * target as a SideSheetBehavior and, if its o field yields a view, calls t(view, value, false).
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;
    public TaskRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ux5) target).Y1(value);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                int i = value;
                View view = (View) sideSheetBehavior.o.get();
                // With no view available, the task does nothing.
                if (view != null) {
                    sideSheetBehavior.t(view, i, false);
                    break;
                }
                break;
        }
    }
}

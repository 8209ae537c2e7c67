/*
 * Applies window insets to a bottom-sheet view. Each time insets arrive, it starts from a saved
 * padding baseline, adds the system-bar insets to the sides the BottomSheetBehavior's flags
 * enable, and writes the result as padding or margins. Along the way it stores some inset values
 * on the behavior. SheetHolder supplies the behavior and the updateSheet flag, and PaddingsHolder
 * supplies the baseline paddings.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements OnApplyWindowInsetsListener {
    public final SheetHolder sheetHolder;
    public final PaddingsHolder paddingsHolder;

    public BottomSheetInsetsListener(SheetHolder sheetHolder, PaddingsHolder paddingsHolder) {
        this.sheetHolder = sheetHolder;
        this.paddingsHolder = paddingsHolder;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Padding is rebuilt from the baseline plus the current inset on every call, so repeated
        // dispatches do not pile up. For example, a start of 16 and a left inset of 24 give 40
        // every time, not 40 and then 64.
        PaddingsHolder paddingsHolder = new PaddingsHolder();
        PaddingsHolder paddingsHolder2 = this.paddingsHolder;
        paddingsHolder.start = paddingsHolder2.start;
        paddingsHolder.top = paddingsHolder2.top;
        paddingsHolder.end = paddingsHolder2.end;
        paddingsHolder.bottom = paddingsHolder2.bottom;
        SheetHolder sheetHolder = this.sheetHolder;
        CompatInsets compatInsets = windowInsetsCompat.a;
        // 7: system bars, 32: mandatory system gestures
        Insets insets = compatInsets.getInsets(7);
        Insets insets2 = compatInsets.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetHolder.behavior;
        bottomSheetBehavior.w = insets.top;
        boolean isRtl = FileStorage.isLayoutRtl(view);
        // These start from the view's current padding, so a side whose flag is off keeps the
        // padding it already has.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.o) {
            int insetBottom = windowInsetsCompat.a();
            bottomSheetBehavior.v = insetBottom;
            paddingBottom = insetBottom + paddingsHolder.bottom;
        }
        int i2 = insets.left;
        if (bottomSheetBehavior.p) {
            // In right-to-left layout the physical left edge is the end side, so the end baseline
            // is added there. For example, RTL with end 8 and a left inset of 0 gives a left
            // padding of 8.
            if (isRtl) {
                paddingLeft = i2 + paddingsHolder.end;
            } else {
                paddingLeft = i2 + paddingsHolder.start;
            }
        }
        int i3 = insets.right;
        if (bottomSheetBehavior.q) {
            if (isRtl) {
                paddingRight = i3 + paddingsHolder.start;
            } else {
                paddingRight = i3 + paddingsHolder.end;
            }
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast requires the view's layout params to be margin params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Records whether a margin changed, so setLayoutParams runs only when something differs.
        boolean z = false;
        if (bottomSheetBehavior.s) {
            if (marginLayoutParams.leftMargin != i2) {
                marginLayoutParams.leftMargin = i2;
                z = true;
            }
        }
        if (bottomSheetBehavior.t) {
            if (marginLayoutParams.rightMargin != i3) {
                marginLayoutParams.rightMargin = i3;
                z = true;
            }
        }
        int i;
        // i is assigned only when u is set, because the short-circuit skips the comparison
        // otherwise. In that first branch, only margin changes already pending from left or right
        // are applied.
        if (!bottomSheetBehavior.u || marginLayoutParams.topMargin == (i = insets.top)) {
            if (z) {
                view.setLayoutParams(marginLayoutParams);
            }
        } else {
            marginLayoutParams.topMargin = i;
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept, so only the left, right and bottom padding follow the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean z2 = sheetHolder.updateSheet;
        int i4 = insets2.bottom;
        if (z2) {
            bottomSheetBehavior.m = i4;
        }
        // I() is called only when o or updateSheet is set.
        if (bottomSheetBehavior.o || z2) {
            bottomSheetBehavior.I();
        }
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsetsCompat;
    }
}

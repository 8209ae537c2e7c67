package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** Copy of material's EndIconDelegate: what one end-icon mode adds to a TextInputLayout. */
public abstract class EndIconDelegate {
    public final TextInputLayout a;
    public final EndCompoundLayout b;
    public final Context c;
    public final CheckableImageButton d;

    public EndIconDelegate(EndCompoundLayout endLayout) {
        this.a = endLayout.textInputLayout;
        this.b = endLayout;
        this.c = endLayout.getContext();
        this.d = endLayout.endIconView;
    }

    /** afterEditTextChanged */
    public void a() {
    }

    /** The icon's content description resource. */
    public int c() {
        return 0;
    }

    /** The icon's drawable resource. */
    public int d() {
        return 0;
    }

    public View.OnFocusChangeListener e() {
        return null;
    }

    public View.OnClickListener f() {
        return null;
    }

    public AccessibilityManagerCompat.TouchExplorationStateChangeListener h() {
        return null;
    }

    /** Whether the box background mode is supported. */
    public boolean i(int boxBackgroundMode) {
        return true;
    }

    /** Whether the icon is activated. */
    public boolean j() {
        return false;
    }

    /** Whether the icon is checked. */
    public boolean l() {
        return false;
    }

    /** onEditTextAttached */
    public void m(EditText editText) {
    }

    /** onInitializeAccessibilityNodeInfo */
    public void n(AccessibilityNodeInfoCompat nodeInfo) {
    }

    /** onPopulateAccessibilityEvent */
    public void o(AccessibilityEvent event) {
    }

    /** Redraws the icon for its checked and activated state. */
    public final void q() {
        d.refreshDrawableState();
    }

    /** setUp */
    public void r() {
    }

    /** tearDown */
    public void s() {
    }
}

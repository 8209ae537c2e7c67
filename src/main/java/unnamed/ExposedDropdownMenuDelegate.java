/*
 * End-icon behaviour that turns a text field's AutoCompleteTextView into a dropdown. Taps and
 * accessibility clicks toggle the popup, the icon fades through two animators, and when the field
 * takes no typed input its node is presented as a Spinner. r() must run before a(), m(), o() and
 * setDropdownShown, because it creates both animators and fetches the AccessibilityManager they
 * read; m() then binds the edit text. skipNextToggle and lastToggleTime let a toggle recorded by
 * o() suppress one more toggle that follows within 300 ms.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.motion.MotionUtils;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ExposedDropdownMenuDelegate extends EndIconDelegate {

    public final EditTextFocusListener focusChangeListener;

    public final DropdownTouchExplorationListener touchExplorationListener;

    public boolean editTextFocused;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator interpolator;
    public AutoCompleteTextView editText;
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;
    public AccessibilityManager accessibilityManager;

    public final EndIconClickListener clickListener;

    /**
     * The popup state as tracked by this delegate; setDropdownShown flips it and l() returns it.
     */
    public boolean dropdownShown;
    /**
     * Set after o() toggles; the next toggleDropdown call within 300 ms of lastToggleTime then
     * does nothing except clear it.
     */
    public boolean skipNextToggle;
    /**
     * Starts at Long.MAX_VALUE, so the elapsed time stays negative until a real toggle time is
     * recorded, and toggleDropdown treats a negative value as expired.
     */
    public long lastToggleTime;

    /**
     * Both durations come from motionDurationShort3 in the theme, with fallbacks of 67 ms for
     * fade-in and 50 ms for fade-out; the interpolator falls back to linear.
     */
    public ExposedDropdownMenuDelegate(EndCompoundLayout endLayout) {
        super(endLayout);
        this.clickListener = new EndIconClickListener(this, 5);
        this.focusChangeListener = new EditTextFocusListener(this, 4);
        this.touchExplorationListener = new DropdownTouchExplorationListener(this, 17);
        this.lastToggleTime = Long.MAX_VALUE;
        this.fadeInDuration = MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 67);
        this.fadeOutDuration = MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 50);
        this.interpolator = MotionUtils.resolveThemeInterpolator(endLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
    }

    /**
     * With touch exploration on, an editable field has its popup dismissed while this.d lacks
     * focus. The state update is posted to the edit text's queue, so it runs after this call
     * returns.
     */
    @Override // unnamed.EndIconDelegate
    public final void a() {
        if (this.accessibilityManager.isTouchExplorationEnabled() && this.editText.getInputType() != 0 && !this.d.hasFocus()) {
            this.editText.dismissDropDown();
        }
        this.editText.post(new DropdownStateUpdater(this, 21));
    }

    @Override // unnamed.EndIconDelegate
    public final int c() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override // unnamed.EndIconDelegate
    public final int d() {
        return R.drawable.ic_arrow_drop_down_black_24dp;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnClickListener f() {
        return this.clickListener;
    }

    @Override // unnamed.EndIconDelegate
    public final AccessibilityManagerCompat.TouchExplorationStateChangeListener h() {
        return this.touchExplorationListener;
    }

    /**
     * Returns true for every nonzero argument.
     */
    @Override // unnamed.EndIconDelegate
    public final boolean i(int i) {
        return i != 0;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean j() {
        return this.editTextFocused;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean l() {
        return this.dropdownShown;
    }

    /**
     * Throws RuntimeException for any EditText that is not an AutoCompleteTextView, before any
     * listener is attached or field is set.
     */
    @Override // unnamed.EndIconDelegate
    public final void m(EditText editText) {
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.editText = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new TapDebounceListener(this));
        autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.a;
        textInputLayout.setErrorIconDrawable(null);
        // When the field takes no typed input and touch exploration is on, this.d is marked as not
        // important for accessibility (value 2).
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            ViewCompat.setImportantForAccessibility(this.d, 2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    /**
     * A field with input type 0 is described as a Spinner; any hint text the node shows is
     * removed.
     */
    @Override // unnamed.EndIconDelegate
    public final void n(AccessibilityNodeInfoCompat nodeInfo) {
        if (this.editText.getInputType() == 0) {
            nodeInfo.setClassName(Spinner.class.getName());
        }
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    /**
     * Event type 1 is a view click. Type 32768 is accessibility focus, and it toggles only when
     * dropdownShown is true but the popup is no longer showing.
     */
    @Override // unnamed.EndIconDelegate
    public final void o(AccessibilityEvent accessibilityEvent) {
        if (this.accessibilityManager.isEnabled() && this.editText.getInputType() == 0) {
            boolean accessibilityFocused = accessibilityEvent.getEventType() == 32768 && this.dropdownShown && !this.editText.isPopupShowing();
            if (accessibilityEvent.getEventType() == 1 || accessibilityFocused) {
                toggleDropdown();
                this.skipNextToggle = true;
                this.lastToggleTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Both animators use the same interpolator and an alpha updater of the same kind; only
     * fade-out gets an end listener. The AccessibilityManager is fetched here, and the other
     * methods read it.
     */
    @Override // unnamed.EndIconDelegate
    public final void r() {
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        fadeIn.setInterpolator(timeInterpolator);
        fadeIn.setDuration(this.fadeInDuration);
        fadeIn.addUpdateListener(new EndIconAlphaUpdater(this, 2));
        this.fadeInAnimator = fadeIn;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(timeInterpolator);
        fadeOut.setDuration(this.fadeOutDuration);
        fadeOut.addUpdateListener(new EndIconAlphaUpdater(this, 2));
        this.fadeOutAnimator = fadeOut;
        fadeOut.addListener(new FadeOutEndListener(this, 7));
        this.accessibilityManager = (AccessibilityManager) this.c.getSystemService("accessibility");
    }

    /**
     * Detaches the touch and dismiss listeners that m() installed; does nothing when no edit text
     * was bound.
     */
    @Override // unnamed.EndIconDelegate
    public final void s() {
        AutoCompleteTextView autoCompleteTextView = this.editText;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.editText.setOnDismissListener(null);
        }
    }

    /**
     * Only a real change cancels the fade-in and starts the fade-out; setting the same state again
     * does nothing.
     */
    public final void setDropdownShown(boolean checked) {
        if (this.dropdownShown != checked) {
            this.dropdownShown = checked;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.editText == null) {
            return;
        }
        // A toggle within 300 ms of the last recorded one is skipped once.
        long elapsed = System.currentTimeMillis() - this.lastToggleTime;
        // A negative elapsed time also counts as expired. For example, 450 ms since the last
        // toggle clears the skip flag, while 120 ms keeps it.
        boolean expired = elapsed < 0 || elapsed > 300;
        if (expired) {
            this.skipNextToggle = false;
        }
        if (this.skipNextToggle) {
            this.skipNextToggle = false;
            return;
        }
        // Opening requests focus first and then shows the popup; closing only dismisses it.
        setDropdownShown(!this.dropdownShown);
        if (this.dropdownShown) {
            this.editText.requestFocus();
            this.editText.showDropDown();
        } else {
            this.editText.dismissDropDown();
        }
    }
}

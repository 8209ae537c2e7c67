/*
 * Toggles the owning delegate's dropdown each time a finger lifts and records when that happened.
 * If more than 300 ms have passed since the last toggle, or the clock went backwards,
 * skipNextToggle is cleared before toggling. It is always set again afterwards. Returning false
 * leaves the touch unconsumed, so the view's own handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TapDebounceListener implements View.OnTouchListener {

    public final ExposedDropdownMenuDelegate owner;

    public TapDebounceListener(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.owner = exposedDropdownMenuDelegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean stale = false;
        // Action 1 is ACTION_UP
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - this.owner.lastToggleTime;
            // Example: last toggle at 1000 and now 1200 gives elapsed 200, and the flag is kept;
            // now 1400 gives 400, and the flag is cleared.
            if (elapsed < 0 || elapsed > 300) {
                stale = true;
            }
            if (stale) {
                this.owner.skipNextToggle = false;
            }
            this.owner.toggleDropdown();
            this.owner.skipNextToggle = true;
            this.owner.lastToggleTime = System.currentTimeMillis();
        }
        return false;
    }
}

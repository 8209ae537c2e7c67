/*
 * Declares a field with a parent, a long offset, per-time minimum and maximum, differences against
 * another field, and resolution of a sub-field to a Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface CalendarField {
    CalendarField getParent();

    long getOffset();

    long getDifference(CalendarField other, long time);

    long getMinimum(long time);

    long getMaximum(long time);

    long withOffset(long offset);

    Rect resolve(CalendarField subField, boolean isTime);

    boolean isZero();
}

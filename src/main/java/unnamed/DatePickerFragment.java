/*
 * Fragment that keeps a theme resource id and calendar constraints across recreation under fixed
 * bundle keys. onCreate reads them from the saved state, falling back to the fragment arguments on
 * first creation, and onSaveInstanceState writes the same keys back.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.material.datepicker.CalendarConstraints;

public final class DatePickerFragment<S> extends Fragment {
    public CalendarConstraints calendarConstraints;
    public int themeResId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If both the saved state and the arguments are null, the getInt call below throws a
        // NullPointerException.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        this.themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
        HashUtils.consume(savedInstanceState.getParcelable("DATE_SELECTOR_KEY"));
        this.calendarConstraints = (CalendarConstraints) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        // The selector key is always written as null, so a restored fragment reads back a null
        // selector.
        outState.putParcelable("DATE_SELECTOR_KEY", null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}

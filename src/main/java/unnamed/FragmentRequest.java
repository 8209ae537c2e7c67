package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentRequest extends Violation {

    /**
     * Passes both arguments straight to Violation and adds no state of its own.
     */
    public FragmentRequest(Fragment overlay, String detail) {
        super(overlay, detail);
    }

}

package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRequest extends c97 {

    /**
     * Passes both arguments straight to c97 and adds no state of its own.
     */
    public FragmentRequest(Fragment overlay, String detail) {
        super(overlay, detail);
    }

}

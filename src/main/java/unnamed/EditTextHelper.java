/*
 * Holds a helper object, a length limit and a flag value, each set up in one of three ways
 * depending on the constructor used.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextHelper
{
    public final Object helper;

    public final int maxLength;
    public final int flags;

    public EditTextHelper(EditText editText)
    {
        maxLength = Integer.MAX_VALUE;
        flags = 0;
        if(editText == null)
            throw new NullPointerException("editText cannot be null");

        helper = new TextWatcherHelper(editText);
    }

    public EditTextHelper()
    {
        // Creates 256 slots that all start null, and sets the limit to 0.
        helper = new EditTextHelper[0x100];
        maxLength = 0;
        flags = 0;
    }

    public EditTextHelper(int maxLength, int bits)
    {
        helper = null;
        this.maxLength = maxLength;
        // Only the low three bits count; zero stands for eight
        int low = bits & 7;
        // For example, bits 13 gives 5 and bits 16 gives 8.
        flags = low == 0 ? 8 : low;
    }
}

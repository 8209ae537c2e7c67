package unnamed;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** EmojiEditTextHelper's package-private HelperInternal19: sets up emoji processing on the EditText through the real helper. */
public final class TextWatcherHelper {
    public final EmojiEditTextHelper helper;

    public TextWatcherHelper(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }
}

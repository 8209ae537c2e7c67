package unnamed;

import android.text.Editable;

/** Listens to the text changes of an input field. */
public interface TextChangeListener {
    void d(Editable editable);
}

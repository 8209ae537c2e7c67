package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model that keeps its state in a SavedStateHandle. */
public interface SavedStateHandleHolder {
    SavedStateHandle getSavedStateHandle();
}

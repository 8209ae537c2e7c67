package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** ComposeScreens.obtainViewModel, for CommonUtils2 while ComposeScreens is out of the build. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** The provider's view model of that class, under the key when there is one. */
    public static ViewModel obtainViewModel(ViewModelProvider provider, String key, Class modelClass) {
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }
}

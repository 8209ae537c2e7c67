package unnamed;

import java.util.Map;

/** Minified SaveableStateHolder restored from its saved states, keyed by content key. */
public final class SaveableStateHolderImpl {
    public final Map savedStates;

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }
}

package unnamed;

import java.util.Map;

/** Minified SaveableStateHolder restored from its saved states, keyed by content key. */
public final class sh5 {
    public final Map savedStates;

    public sh5(Map savedStates) {
        this.savedStates = savedStates;
    }
}

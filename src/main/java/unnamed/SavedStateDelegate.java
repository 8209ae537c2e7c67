package unnamed;

/** A property kept in its holder's SavedStateHandle under key. */
public final class SavedStateDelegate {
    public final String key;

    public SavedStateDelegate(String key) {
        this.key = key;
    }
}

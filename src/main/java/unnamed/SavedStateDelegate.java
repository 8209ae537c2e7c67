/*
 * Reads and writes one SavedStateHandle entry under a fixed key, in the getValue and setValue
 * shape that Kotlin property delegation calls.
 */
package unnamed;

import kotlin.reflect.KProperty;

/** A property kept in its holder's SavedStateHandle under key. */
public final class SavedStateDelegate {
    public final String key;

    public SavedStateDelegate(String key) {
        this.key = key;
    }

    public Object getValue(SavedStateHandleHolder holder, KProperty<?> property) {
        // The property argument is ignored and the key alone picks the entry, so two delegates
        // with the same key share one value.
        return holder.getSavedStateHandle().get(key);
    }

    public void setValue(SavedStateHandleHolder holder, KProperty<?> property, Object value) {
        holder.getSavedStateHandle().set(key, value);
    }
}

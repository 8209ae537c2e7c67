/*
 * Pairs a key with an action, taking equality and the hash code from the key alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedPair {
    public final Object key;
    public final Function0 action;

    public KeyedPair(Object key, Function0 action) {
        this.key = key;
        this.action = action;
    }

    // Only the key takes part in equality.
    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (otherObj == null || KeyedPair.class != otherObj.getClass()) {
            return false;
        }
        KeyedPair other = (KeyedPair) otherObj;
        // Two pairs with the same key but different actions are equal, so a set keeps only one of
        // them. A null key throws here and in hashCode.
        return key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}

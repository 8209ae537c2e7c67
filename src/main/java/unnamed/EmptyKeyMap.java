/*
 * A key map with no entries. contains answers false for every key and get always throws, so
 * callers must check contains first; a null key throws in both.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyKeyMap extends AttributeKey {
    public static final EmptyKeyMap INSTANCE = new EmptyKeyMap();

    @Override
    public final Object get(ModifierLocal key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean contains(ModifierLocal key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return false;
    }
}

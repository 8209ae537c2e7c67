/*
 * Applies values to the current node through the Composer's remembered slot. set skips the setter
 * outside insertion when the remembered value already equals the new one.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set (compiled form: remember the value, apply the setter to the node) and invalidApplier. */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static <V> void set(Composer composer, V value, Function2<Object, ? super V, Unit> block) {
        // Example: while inserting, the setter always runs; on recomposition with an unchanged
        // value, it is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2<Object, Integer, Unit> block) {
        // Remembers the key hash rather than the value, and always applies the setter.
        composer.updateRememberedValue(keyHash);
        composer.apply(value, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}

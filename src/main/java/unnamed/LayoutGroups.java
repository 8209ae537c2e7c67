package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The group starts and ends a compiled Layout emits around its node and content. */
public final class LayoutGroups {
    private LayoutGroups() {}

    public static void startContent(int changed, Function3<SkippableUpdater<Object>, Composer, Integer, Unit> materializer,
            SkippableUpdater<Object> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups in order: true ends a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}

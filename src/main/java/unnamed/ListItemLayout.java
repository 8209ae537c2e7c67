package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public final class ListItemLayout extends KotlinClassResult {
    /**
     * Declared as KotlinJvmBinaryClass but set from a ReflectKotlinClass, which is one.
     */
    public final KotlinJvmBinaryClass tiles;

    public ListItemLayout(ReflectKotlinClass tiles) {
        this.tiles = tiles;
    }
}

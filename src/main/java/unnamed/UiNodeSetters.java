/*
 * Exposes Compose UI's node factory, its three node setters and the modifier materializer with
 * their generic types erased to Object. Callers can then hand them to composer calls without
 * naming the node class. Each setter is a two-argument function that takes the node plus either
 * the measure policy, the resolved composition locals or the composite key hash. constructor takes
 * nothing and creates a node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposeUiNode.Companion's node factory and setters, and Layout's modifierMaterializerOf. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNodeSetters {
    public static final Function0<Object> constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, MeasurePolicy, Unit> setMeasurePolicy =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, CompositionLocalMap, Unit> setLocals =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Integer, Unit> setCompositeKeyHash =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private UiNodeSetters() {}

    // Returns the materializer as a raw Function3 taking a SkippableUpdater, the composer and the
    // changed flags.
    public static Function3<SkippableUpdater<Object>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }
}

/*
 * Key for a semantics property, named by key and carrying a merge-policy function, that stores
 * values into a semantics configuration through property delegation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SemanticsProperty {

    /**
     * The receiver is cast to SemanticsConfiguration, so this setter works only on that type, and
     * the value is stored under this key object.
     */
    public final void setValue(SemanticsPropertyReceiver thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        ((SemanticsConfiguration) thisRef).setPropertyValue(this, value);
    }

    public final String key;

    public final Function2 mergePolicy;

    @Override
    public final String toString() {
        return "SemanticsPropertyKey: " + key;
    }

    public SemanticsProperty(String name, Function2 mergePolicy) {
        Intrinsics.checkNotNullParameter(mergePolicy, "mergePolicy");
        key = name;
        this.mergePolicy = mergePolicy;
    }
}

/*
 * Property delegate that stores one value guarded by a DescriptorRendererOptionsImpl. setValue
 * throws IllegalStateException and keeps the old value when the options report they are locked.
 * Both accessors require a non-null property and ignore thisRef.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.reflect.KProperty;

public final class ObservableOptionsProperty {
    public final DescriptorRendererOptionsImpl options;
    public Object value;

    public ObservableOptionsProperty(Object value, DescriptorRendererOptionsImpl options) {
        this.options = options;
        this.value = value;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(Object thisRef, Object value, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (this.options.isLocked()) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        this.value = value;
    }

    /**
     * toString delegates here, so the text always shows the current value, e.g.
     * ObservableProperty(value=true).
     */
    public final String describe() {
        return "ObservableProperty(value=" + this.value + ")";
    }

    @Override
    public final String toString() {
        return describe();
    }
}

package unnamed;

/**
 * Reads always succeed. Writes throw IllegalStateException whenever options.a is true.
 */
public final class ObservableOptionsProperty {
    public final rh1 options;
    public Object value;

    public ObservableOptionsProperty(Object value, rh1 options) {
        this.options = options;
        this.value = value;
    }

    public final Object getValue(Object thisRef, p93 property) {
        nu4.t(property, "property");
        return this.value;
    }

    public final void setValue(Object thisRef, Object value, p93 property) {
        nu4.t(property, "property");
        // Checked on every write, so once options.a turns true, later writes fail too.
        if (this.options.a) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        this.value = value;
    }

    public final String describe() {
        return "ObservableProperty(value=" + this.value + ")";
    }

    @Override
    public final String toString() {
        return describe();
    }
}

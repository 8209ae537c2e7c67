package unnamed;

/**
 * Boxes int state for the generic getters and setters. Implementers must be SnapshotIntState, or
 * the casts fail.
 */
public interface IntStateDelegate extends IntValueHolder, MutableValueHolder {
    @Override
    default Object getValue() {
        return ((SnapshotIntState) this).getIntValue();
    }

    @Override
    default void setValue(Object value) {
        int intValue = ((Number) value).intValue();
        ((SnapshotIntState) this).setIntValue(intValue);
    }
}

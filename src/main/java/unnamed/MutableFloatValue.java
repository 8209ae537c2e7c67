/*
 * Snapshot state record holding one float; create copies the current value into a fresh record,
 * and assign overwrites this value from another record, which must also be a MutableFloatValue or
 * the cast throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableFloatValue extends StateRecord {
    public float value;

    public MutableFloatValue(float f) {
        this.value = f;
    }

    @Override
    public StateRecord create() {
        return new MutableFloatValue(this.value);
    }

    @Override
    public void assign(StateRecord value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = ((MutableFloatValue) value).value;
    }
}

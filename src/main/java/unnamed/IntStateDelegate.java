/*
 * Adapts an int state to the boxed MutableState API by boxing on read and unboxing any Number on
 * write. Implementors must also be MutableIntState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public interface IntStateDelegate extends IntValueHolder, MutableState {
    @Override
    default Object getValue() {
        return ((MutableIntState) this).getIntValue();
    }

    @Override
    default void setValue(Object value) {
        int intValue = ((Number) value).intValue();
        ((MutableIntState) this).setIntValue(intValue);
    }
}

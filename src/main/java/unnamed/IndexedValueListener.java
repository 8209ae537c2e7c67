/*
 * Receives a value for an index, and a clear signal.
 */
package unnamed;

public interface IndexedValueListener {
	void setValue(int index, Object value);

	void clear();
}

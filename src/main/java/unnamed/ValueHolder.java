/*
 * Wraps a single HolderState fixed at construction.
 */
package unnamed;

public final class ValueHolder {
	public final HolderState state;

	public ValueHolder(HolderState state) {
		this.state = state;
	}
}

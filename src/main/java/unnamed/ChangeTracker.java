/*
 * Reports which slots of a value array crossed zero since the last drain. Callers write values and
 * set dirty; drainChanges then compares each slot's positivity with its last seen state.
 */
package unnamed;

public final class ChangeTracker {
	public boolean dirty;
	public final long[] values;
	public final boolean[] lastStates;
	public final int[] changes;

	public ChangeTracker(int count) {
		this.values = new long[count];
		this.lastStates = new boolean[count];
		this.changes = new int[count];
	}

	public final int[] drainChanges() {
		synchronized (this) {
			if (!this.dirty) {
				return null;
			}
			int i = 0;
			for (long value : this.values) {
				boolean active = value > 0;
				boolean[] states = this.lastStates;
				if (active != states[i]) {
					// 1: became positive, 2: dropped to zero or below
					this.changes[i] = active ? 1 : 2;
				} else {
					this.changes[i] = 0;
				}
				states[i] = active;
				i++;
			}
			this.dirty = false;
			// Returns a copy so callers cannot alter the internal array.
			return (int[]) this.changes.clone();
		}
	}
}

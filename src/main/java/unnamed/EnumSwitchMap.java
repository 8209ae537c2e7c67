/*
 * Holds a lookup table sized by CommonUtils2.copyFirstInts(3), whose first slot maps to case 1 and
 * whose other slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$androidx$room$RoomDatabase$JournalMode;
	static {
		int[] mapping = new int[CommonUtils2.copyFirstInts(3).length];
		$SwitchMap$androidx$room$RoomDatabase$JournalMode = mapping;
		try {
			mapping[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}
	}
}

package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Invented name of Kotlin runtime helpers: each member hands on to the real call. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}

/*
 * Resolves two Layout.Alignment constants once, at class load, by scanning the enum's names:
 * ALIGN_LEFT becomes startAlignment and ALIGN_RIGHT becomes endAlignment. Either one stays
 * ALIGN_NORMAL when its name is not found in the enum.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback
        Layout.Alignment result = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = result;
        // Every value is checked, so the enum's order does not affect the result.
        for (Layout.Alignment value : Layout.Alignment.values()) {
            Layout.Alignment it = value;
            if (Intrinsics.areEqual(it.name(), "ALIGN_LEFT")) {
                result = it;
            } else {
                if (Intrinsics.areEqual(it.name(), "ALIGN_RIGHT")) {
                    end = it;
                }
            }
        }
        startAlignment = result;
        endAlignment = end;
    }

}

/*
 * Static list holding the two auth type strings, in fixed order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class SupportedAuthTypes {
    public static final List SUPPORTED_TYPES = ArraysKt.asList(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
}

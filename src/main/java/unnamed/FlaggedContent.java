/*
 * Immutable pair of an enabled flag and a two-argument content function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlaggedContent {
    public final boolean enabled;
    public final Function2 content;

    public FlaggedContent(boolean enabled, Function2 content) {
        this.enabled = enabled;
        this.content = content;
    }
}

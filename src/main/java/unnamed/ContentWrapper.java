/*
 * Composable wrapper that forwards to the stored content function. It skips the call when the
 * change flags show nothing relevant changed and the composer is able to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Function2 content;

    public ContentWrapper(int variant, Function2 content) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    public final void render(Composer composer, int value) {
        Integer zero = 0;
        Function2 content = this.content;
        // Flags masked with 0xb equal 2 only when nothing relevant changed: 2 and 6 qualify, while
        // 3 does not and the content runs.
        if ((value & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The content is always called with change flags 0, so it works out for itself what
        // changed.
        content.invoke(composer, zero);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) o, ((Number) o2).intValue());
        return unit;
    }
}

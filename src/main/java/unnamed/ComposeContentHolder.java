/*
 * Two shared composable content lambdas selected by kind: FIRST shows the authentication screen
 * and SECOND applies the default theme through ThemeHelper. invoke unboxes the integer flags
 * argument and passes it to render. render skips the whole group when the flags report no change
 * and the composer is already skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentHolder extends Lambda implements Function2 {
    public static final ComposeContentHolder FIRST = new ComposeContentHolder(0);
    public static final ComposeContentHolder SECOND = new ComposeContentHolder(1);
    public final int kind;

    public ComposeContentHolder(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // For example, i = 2 gives 2 & 0xb = 2, so a skipping composer jumps to the group
                // end without drawing; i = 0 gives 0 and the content is emitted again.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeScreens.AuthenticationScreen(composer, 0);
                return;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ThemeHelper.withTheme(ThemeDefaults.DEFAULT, composer, 6);
                return;
        }
    }
}

/*
 * Composable content wrapper taking three arguments: a scope receiver, a Composer and an int flag
 * word. id 0 expects a RowScope receiver, and any other id expects a LazyItemScope. Both branches
 * then either invoke content with the composer and 0, or skip the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopedContentLambda extends Lambda implements Function3 {
    public final int id;
    public final Function2 content;

    public ScopedContentLambda(int id, Function2 content) {
        super(3);
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // This boxed 0 is the second argument every content call receives.
        Integer valueOf = 0;
        int id = this.id;
        Function2 content = this.content;


        switch (id) {
            case 0:
                // The casts run before the null check, so a wrong argument type throws
                // ClassCastException first.
                RowScope buttonScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Runs content with 0 unless the flag test gives 16 and the composer is skipping. In that case
                // only skipToGroupEnd() is called.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    content.invoke(composer, valueOf);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            default:
                // Every non-zero id takes this branch, so o must be a LazyItemScope.
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer2 = (Composer) o1;
                int intValue2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked example: flags 18 give 18 & 81 = 16, so a skipping composer only skips;
                // flags 17 give 17, so content runs.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    content.invoke(composer2, valueOf);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }

    }
}

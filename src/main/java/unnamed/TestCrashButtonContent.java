/*
 * Draws the fixed label "Test Crash" as the content of a Button's RowScope, through one shared
 * three-argument lambda instance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestCrashButtonContent extends Lambda implements Function3 {
    /**
     * The arity 3 passed to Lambda matches invoke's three arguments: the row scope, the Composer
     * and the flags.
     */
    public static final TestCrashButtonContent INSTANCE = new TestCrashButtonContent(3);

    public TestCrashButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer innerV = (Composer) obj2;
        // The third argument arrives boxed as a Number and is unboxed into the flags that the skip
        // test below masks.
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        Composer composerImpl;
        // When the masked flag bits equal exactly 16 and the composer is skipping, skipToGroupEnd() is called and the label
        // is not emitted.
        if ((i & 0x51) == 16 && (composerImpl = innerV).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the label and the Composer vary here; every other argument is passed as a
            // constant.
            TextComposables.text("Test Crash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerV, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lets Java screens call Compose calls, and a profile section header, by passing the composer and
 * the change masks explicitly. Each method forwards straight to the library or to ProfileSections,
 * adding no logic of its own.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider and LazyColumn as the compiled screens call them. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeHelpers {
    private ComposeHelpers() {}

    // Every composable that content calls sees the provided values. changed passes through
    // unaltered.
    public static void provideLocals(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // defaults is the caller's bit mask of arguments for LazyColumn to replace with its own
        // defaults. Values passed in those positions are ignored.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Flow.collectAsState(initial) in the composition's context (defaults bit 2: the context). */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, Composer composer, int changed) {
        // Until the flow emits, the State holds initial. Collection runs only while this call
        // stays in the composition and restarts if the flow instance changes.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    /** The badge number section's header: its title and an arrow; a click toggles expanded. */
    public static void toggleHeader(String title, boolean expanded, Function1 setExpanded, Composer composer, int changed) {
        // changed is dropped here. Only title, expanded, the setter and the composer reach
        // ProfileSections.
        ProfileSections.INSTANCE.toggleHeader(title, expanded, setExpanded, composer);
    }
}

/*
 * Builds a coroutine scope tied to the composition of the given composer, adding no context
 * elements of its own. It gives code a scope while composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's scope creation (createCompositionCoroutineScope with no extra context). */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}

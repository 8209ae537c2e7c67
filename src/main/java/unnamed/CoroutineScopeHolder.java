/*
 * Builds one CoroutineScope from the given context at construction. CoroutineScope adds a Job when
 * the context has none, so the scope can be cancelled as a whole.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A CoroutineScope over the given context. */
public final class CoroutineScopeHolder {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }
}

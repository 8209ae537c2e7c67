/*
 * Event observer that logs each component event and routes it by type to the matching callback
 * method; pause and resume do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentEventLogger implements EventObserver {
    public static final String TAG;

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume(CoroutineScope coroutineScope) {
    }

    static {
        TAG = AppTags.createTag();
    }

    @Override
    public final void onEvent(ComponentEvent event, ComponentCallback componentCallback) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(componentCallback, "componentCallback");
        // Logging comes before dispatch, so every event is logged even when it matches none of the
        // types below.
        AppLogger.log(TAG, "Event received " + event);
        // StateChangedEvent returns early and the rest form an if-else chain, so each event
        // reaches at most one callback and unknown types reach none.
        if (event instanceof StateChangedEvent) {
            componentCallback.onActionState(((StateChangedEvent) event).state);
            return;
        }
        if (event instanceof ErrorEvent) {
            componentCallback.onError(((ErrorEvent) event).error);
        } else if (event instanceof ComponentCloseEvent) {
            componentCallback.onClose(((ComponentCloseEvent) event).data);
        } else if (event instanceof DetailsEvent) {
            componentCallback.onDetails(((DetailsEvent) event).details);
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Turns an action into commands. Request actions yield exactly one command carrying the current
 * effect. The others are dispatched against screenState and yield an empty list.
 */
public final class ActionReducer implements Reducer {
    public final NotificationSource getDisturbanceEffect;
    public final NotificationTracker getFlagsEffect;

    public ActionReducer(NotificationSource getDisturbanceEffect, NotificationTracker getFlagsEffect) {
        Intrinsics.checkNotNullParameter(getDisturbanceEffect, "getDisturbanceEffect");
        Intrinsics.checkNotNullParameter(getFlagsEffect, "getFlagsEffect");
        this.getDisturbanceEffect = getDisturbanceEffect;
        this.getFlagsEffect = getFlagsEffect;
    }

    @Override
    public final List reduce(ScreenState screenState, Object obj) {
        ReducerAction action = (ReducerAction) obj;
        List singletonList;
        Intrinsics.checkNotNullParameter(screenState, "state");
        Intrinsics.checkNotNullParameter(action, "action");

        if (action instanceof DisturbanceRequest) {
            singletonList = CollectionsKt.listOf(new DisturbanceCommand(this.getDisturbanceEffect.effect));

        } else if (action instanceof FlagsRequest) {
            singletonList = CollectionsKt.listOf(new FlagsCommand(this.getFlagsEffect.effect));

        } else if (action instanceof DisturbanceAction) {
            CursorUtil.dispatch(screenState, new NotificationUpdate(26, action, this));
            singletonList = EmptyList.INSTANCE;
        } else if (action instanceof FlagsAction) {
            CursorUtil.dispatch(screenState, new NotificationUpdate(action, 0));
            singletonList = EmptyList.INSTANCE;
        } else {
            // Any action outside the five handled types throws NoWhenBranchException, so each new
            // action type needs its own branch here.
            if (!(action instanceof OtherAction)) {
                throw new NoWhenBranchException(0);
            }
            CursorUtil.dispatch(screenState, new NotificationUpdate(action, 1));
            singletonList = EmptyList.INSTANCE;
        }
        return singletonList;
    }

    /**
     * How the app store hands the notification actions and state to this reducer (DependencyProvider's
     * asAction): which actions are its own, the action in one, and the notification part of AppState,
     * read and replaced.
     */
    public static final class Companion {
        private Companion() {
        }

        /** A notification action, wrapped for the app store (Notification(action)) or as a command gave it back. */
        public static boolean isRelevant(Object action) {
            return getActionLogic(action) instanceof ReducerAction;
        }

        public static Object getActionLogic(Object action) {
            return action instanceof Notification ? ((Notification) action).action : action;
        }

        /** The notification state, out of the app's. */
        public static Object getPreActions(Object appState) {
            return ((AppState) appState).notificationState;
        }

        /** The app's state with the notification state replaced. */
        public static Object getName(Object appState, Object notificationState) {
            return ((NotificationListState) notificationState).inApp((AppState) appState);
        }
    }
}

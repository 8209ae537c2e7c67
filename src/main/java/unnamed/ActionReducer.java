package unnamed;

import java.util.List;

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
            singletonList = BaseType.singletonList(new DisturbanceCommand(this.getDisturbanceEffect.effect));

        } else if (action instanceof FlagsRequest) {
            singletonList = BaseType.singletonList(new FlagsCommand(this.getFlagsEffect.effect));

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

}

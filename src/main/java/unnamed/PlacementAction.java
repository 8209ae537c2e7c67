package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Placement block of a layout the size of its one child: places the child relative at (0, 0). */
public final class PlacementAction extends Lambda<Object> implements OneArgFunction {
    public final Frame frame;

    public PlacementAction(int kind, Frame frame) {
        super(1);
        this.frame = frame;
    }

    @Override
    public final Object invoke(Object scope) {
        PlaceableUtils.placeRelative((PlaceableUtils) scope, frame, 0, 0);
        return Unit.INSTANCE;
    }
}

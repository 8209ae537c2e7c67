/*
 * Layout placement callback whose kind picks one of two behaviours: kind 0 places the frame at a
 * fixed horizontal and vertical offset, and kind 1 centers it inside a box of the given width and
 * height. The two constructors differ only in the order of their arguments, and that order alone
 * decides the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceOffsetLambda extends Lambda<Object> implements OneArgFunction {
    public final int kind;
    public final int horizontal;
    public final Object placeable;
    public final int vertical;

    /**
     * Centering form: i is the available width and i2 the available height.
     */
    public PlaceOffsetLambda(int i, Frame frame, int i2) {
        super(1);
        this.kind = 1;
        this.horizontal = i;
        this.placeable = frame;
        this.vertical = i2;
    }

    /**
     * Offset form: i and i2 are the x and y position of the frame.
     */
    public PlaceOffsetLambda(Frame frame, int i, int i2) {
        super(1);
        this.kind = 0;
        this.placeable = frame;
        this.horizontal = i;
        this.vertical = i2;
    }

    public final void placeContent(PlaceableUtils placeableUtils) {
        int i = this.kind;
        Object obj = this.placeable;
        int i2 = this.horizontal;
        int i3 = this.vertical;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(placeableUtils, "$this$layout");
                PlaceableUtils.place((Frame) obj, i2, i3, 0.0f);
                break;
            default:
                Intrinsics.checkNotNullParameter(placeableUtils, "$this$layout");
                // For a width of 100 and a frame width of 60, x is (100 - 60) / 2 = 20; a frame
                // wider than the box gets a negative offset, so 60 - 100 gives -20.
                Frame frame = (Frame) obj;
                // centers the frame within the given width and height
                PlaceableUtils.place(frame, NullSurrogate.roundToInt((i2 - frame.width) / 2.0f), NullSurrogate.roundToInt((i3 - frame.height) / 2.0f), 0.0f);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                placeContent((PlaceableUtils) obj);
                return Unit.INSTANCE;
            default:
                placeContent((PlaceableUtils) obj);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback lambda that links a stored text layout with a caller's function. With classId 0 it
 * saves each new layout into state and passes it on; with any other classId it turns a pointer
 * Offset into a layout via withOffset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateHandler extends Lambda implements Function1 {
    public final int classId;
    public final MutableState state;
    public final Function1 callback;

    public StateHandler(MutableState receiver, Function1 function, int classId) {
        super(1);
        this.classId = classId;
        this.state = receiver;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                TextLayoutState it = (TextLayoutState) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                this.callback.invoke(it);
                return Unit.INSTANCE;

            default:
                long position = ((Offset) p0).packedValue;
                TextLayoutState state = (TextLayoutState) this.state.getValue();
                // Until a layout has been stored the state is null, and the offset is dropped
                // without calling the callback.
                if (state != null) {
                    this.callback.invoke(state.withOffset(position));
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shared placement blocks; Min places nothing. */
public final class IntrinsicSize extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final IntrinsicSize Min = new IntrinsicSize();

    private IntrinsicSize() {
        super(1);
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Minified Compose DefaultLayerBlock: a block that does nothing with its receiver. */
public final class kr4 extends Lambda implements Function1 {
    public static final kr4 e = new kr4();

    public kr4() {
        super(1);
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        return Unit.INSTANCE;
    }
}

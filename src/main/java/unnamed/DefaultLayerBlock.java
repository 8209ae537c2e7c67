package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Minified Compose DefaultLayerBlock: a block that does nothing with its receiver. */
public final class DefaultLayerBlock extends Lambda implements Function1 {
    public static final DefaultLayerBlock e = new DefaultLayerBlock();

    public DefaultLayerBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * repeatOnLifecycle's body in its coroutine scope: the block runs each time the lifecycle reaches
 * the state and is cancelled when it drops below (lifecycle-runtime's repeatOnLifecycle).
 */
public final class RepeatOnLifecycleBlock implements Function2<Object, Object, Object> {
    private final Lifecycle lifecycle;
    private final Lifecycle.State state;
    private final Function2 block;

    public RepeatOnLifecycleBlock(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, (Continuation) continuation);
    }
}

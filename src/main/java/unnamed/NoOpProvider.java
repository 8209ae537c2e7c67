package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpProvider extends Lambda implements Function0 {
    /**
     * One shared instance: invoke takes no arguments and always returns ov1.a.
     */
    public static final NoOpProvider INSTANCE = new NoOpProvider(0);

    @Override
    public final Object invoke() {
        return ov1.a;
    }

    public NoOpProvider(int arity) {
        super(arity);
    }
}

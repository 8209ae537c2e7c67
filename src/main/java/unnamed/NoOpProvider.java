package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpProvider extends Lambda implements Function0 {
    /**
     * One shared instance: invoke takes no arguments and always returns CollectionsKt.emptyList().
     */
    public static final NoOpProvider INSTANCE = new NoOpProvider(0);

    @Override
    public final Object invoke() {
        return CollectionsKt.emptyList();
    }

    public NoOpProvider(int arity) {
        super(arity);
    }
}

package unnamed;

import kotlin.collections.builders.ListBuilder;

/** Minified Kotlin collection helpers: each member hands on to the real call. */
public final class BaseType {
    private BaseType() {
    }

    /** CollectionsKt.build(builder): the builder, now read-only */
    public static ListBuilder toImmutable(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}

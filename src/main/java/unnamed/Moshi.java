package unnamed;

/** The real com.squareup.moshi.Moshi built from a MoshiBuilder. */
public final class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(MoshiBuilder builder) {
        this.moshi = builder.builder.build();
    }
}

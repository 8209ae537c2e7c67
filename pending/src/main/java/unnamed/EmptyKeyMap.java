package unnamed;

public final class EmptyKeyMap extends AttributeKey {
    public static final EmptyKeyMap INSTANCE = new EmptyKeyMap();

    /**
     * Holds no entries, so get always throws and contains always returns false.
     */
    @Override
    public final Object get(ValueKey key) {
        nu4.t(key, "key");
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean contains(LocalKey key) {
        nu4.t(key, "key");
        return false;
    }
}

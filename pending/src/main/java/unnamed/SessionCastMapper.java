package unnamed;

public final class SessionCastMapper extends rc3 implements qb2 {
    public static final SessionCastMapper INSTANCE = new SessionCastMapper(1);

    public SessionCastMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        mn0 descriptor = ((dc3) object).I0().c();
        // Yields the descriptor only when it is an om0; any other descriptor type gives null.
        object = descriptor instanceof om0 ? (om0) descriptor : null;
        return object;
    }
}

package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypedField get(KotlinType key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}

package unnamed;

/** Companion of a component factory, chosen by kind. */
public final class FactoryDescriptor {
    public final int kind;

    public FactoryDescriptor(int kind) {
        this.kind = kind;
    }
}

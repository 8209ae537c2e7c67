package unnamed;

/** An optional choice of a component's configuration, parcelled by its constant's name; no constant is named in the tree. */
public enum PaymentMethodType {
}

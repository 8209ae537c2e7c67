package unnamed;

/** The level of the analytics a component sends. */
public enum si0 {
    ALL,
    NONE
}

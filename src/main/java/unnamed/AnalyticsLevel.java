package unnamed;

/** The level of the analytics a component sends. */
public enum AnalyticsLevel {
    ALL,
    NONE
}

package unnamed;

/** A mutable int shared between a composer's change lambdas (the group offset / start index). */
public final class Counter {
    public int value;
}

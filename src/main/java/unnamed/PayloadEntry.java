package unnamed;

/** Base of the payload entries. */
public abstract class PayloadEntry {
}

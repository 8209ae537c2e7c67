package unnamed;

/** A payload; declares no members of its own. */
public interface Payload {
}

package unnamed;

/** Minified protobuf-lite MessageInfo: what a message's schema is read from. */
public interface ax3 {
}

package unnamed;

/** Copy of protobuf-lite's MessageInfo: what a message's schema is read from. */
public interface MessageInfo {
}

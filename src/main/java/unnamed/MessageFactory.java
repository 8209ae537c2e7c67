package unnamed;

/** protobuf-lite MessageInfoFactory: the schema info of the message classes it supports. */
public interface MessageFactory {
    boolean isSupported(Class cls);

    MessageInfo factoryFor(Class cls);
}

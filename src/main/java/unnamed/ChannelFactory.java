package unnamed;

/** Makes the buffered event channels of the view models. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel createChannel() {
        return new EventChannel();
    }
}

/*
 * Composite MessageFactory that asks each factory in the factories array, in order, and uses the
 * first one whose isSupported returns true.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo factoryFor(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.factoryFor(cls);
            }
        }
        // Reached only when no factory supports cls; isSupported answers the same question without
        // throwing.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}

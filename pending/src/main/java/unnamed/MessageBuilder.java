package unnamed;

/**
 * Extends Cloneable, so implementations may support copies through clone().
 */
public interface MessageBuilder extends MessageOrBuilder, Cloneable {
	MessageSchema buildPartial();

	MessageBuilder mergeFrom(MessageSchema messageNano);
}

/*
 * Protobuf lite builder contract: build a partial message, or merge another message into this
 * builder.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageBuilder extends MessageLiteOrBuilder, Cloneable {
	MessageLite buildPartial();

	MessageBuilder mergeFrom(MessageLite messageNano);
}

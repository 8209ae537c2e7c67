/*
 * Builds Config messages, protocol buffer builder style, from three repeated list fields, an
 * enum-typed submessage and a value submessage. create sets every field to an empty list or a
 * default instance. mergeFromMessage or the parsing mergeFrom then fill the fields, and build or
 * buildPartial freeze the lists and copy everything into a new Config. The builder's bitField
 * carries two meanings: bits 1, 2 and 4 mark lists this builder owns as mutable ArrayLists, while
 * bits 8 and 0x10 mark which submessages are set and become message bits 1 and 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends ExtendableBuilder {

    public int bitField;
    public List listA;
    public List listB;
    public List listC;
    public EnumMessage enumValue;
    public ValueMessage messageValue;

    @Override
    public final ProtoMessage build() {
        Config uz = buildPartial();
        if (!uz.isInitialized())
            throw new UninitializedException();
        return uz;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput in, ExtensionRegistry r) throws InvalidMessageException {
        Config obj = null;
        Config obj1;

        try {
            // When parsing fails, the finally block still merges the partial message carried by
            // the exception before the exception propagates, so fields read before the error stay
            // in this builder.
            obj1 = (Config) Config.PARSER.parsePartialFrom(in,  r);
        } catch (InvalidMessageException ex) {
            obj = (Config) ex.unfinishedMessage;

            throw ex;
        } finally {
            if (obj != null) {
                mergeFromMessage(obj);
            }
        }

        mergeFromMessage(obj1);
        return this;
    }

    @Override
    public final Object clone() {
        // The copy starts with empty lists, so it adopts the read-only lists from the partial
        // build and shares them with this builder until either side appends.
        ConfigBuilder bvcc = create();
        bvcc.mergeFromMessage(buildPartial());
        return bvcc;
    }

    @Override
    public final MessageBuilder mergeFrom(BaseMessage in) {
        mergeFromMessage((Config) in);
        return this;
    }

    // Creates a builder with default values
    public static ConfigBuilder create() {

        ConfigBuilder builder = new ConfigBuilder();
        builder.listA = Collections.emptyList();
        builder.listB = Collections.emptyList();
        builder.listC = Collections.emptyList();
        builder.enumValue = EnumMessage.DEFAULT_INSTANCE;
        builder.messageValue = ValueMessage.DEFAULT_INSTANCE;

        return builder;
    }

    public final Config buildPartial() {

        // Lists marked mutable are wrapped read-only and their bits cleared, so the next merge
        // copies them instead of changing a list the message now holds. Example: bitField 0x19
        // gives the message bitField 3 (bits 8 and 0x10 become 1 and 2) and leaves the builder at
        // 0x18.
        Config uz = new Config(this);
        int field = bitField;
        int flag = 0;

        if ((field & 1) == 1) {
            listA = Collections.unmodifiableList(listA);
            bitField &= 0xfffffffe;
        }
        uz.listA = listA;
        if ((bitField & 2) == 2) {
            listB = Collections.unmodifiableList(listB);
            bitField &= 0xfffffffd;
        }
        uz.listB = listB;
        if ((bitField & 4) == 4) {
            listC = Collections.unmodifiableList(listC);
            bitField &= 0xfffffffb;
        }
        uz.listC = listC;
        if ((field & 8) == 8)
            flag = 1;

        uz.enumValue = enumValue;
        if ((field & 0x10) == 16)
            flag |= 2;

        uz.messageValue = messageValue;
        uz.bitField = flag;

        return uz;
    }

    public final void mergeFromMessage(Config message) {
        // Merging the shared default instance changes nothing.
        if (message == Config.DEFAULT_INSTANCE)
            return;

        if (!message.listA.isEmpty()) {
            // An empty list here is replaced by the incoming list itself, without copying, and its
            // bit is cleared so a later merge copies it before adding. Otherwise the list is
            // copied into an ArrayList once, marked, and appended to.
            if (listA.isEmpty()) {
                listA = message.listA;
                bitField &= 0xfffffffe;
            } else {
                if ((bitField & 1) != 1) {
                    listA = new ArrayList(listA);
                    bitField |= 1;
                }
                listA.addAll(message.listA);
            }
        }
        if (!message.listB.isEmpty()) {
            if (listB.isEmpty()) {
                listB = message.listB;
                bitField &= 0xfffffffd;
            } else {
                if ((bitField & 2) != 2) {
                    listB = new ArrayList(listB);
                    bitField |= 2;
                }
                listB.addAll(message.listB);
            }
        }
        if (!message.listC.isEmpty()) {
            if (listC.isEmpty()) {
                listC = message.listC;
                bitField &= 0xfffffffb;
            } else {
                if ((bitField & 4) != 4)
                {
                    listC = new ArrayList(listC);
                    bitField |= 4;
                }
                listC.addAll(message.listC);
            }
        }
        if ((message.bitField & 1) == 1)
        {
            EnumMessage en = message.enumValue;
            // An unset or default submessage is replaced outright; otherwise the current and
            // incoming values are combined through EnumMessage's builder.
            if ((bitField & 8) != 8 || enumValue == EnumMessage.DEFAULT_INSTANCE) {
                enumValue = en;
            } else {
                OneofBuilder oneofbuilder = EnumMessage.newBuilder(enumValue);
                oneofbuilder.mergeSecondType(en);
                enumValue = oneofbuilder.buildSecondType();
            }
            bitField |= 8;
        }
        if ((message.bitField & 2) == 2) {
            ValueMessage vm = message.messageValue;
            if ((bitField & 0x10) != 16 || messageValue == ValueMessage.DEFAULT_INSTANCE) {
                messageValue = vm;
            } else {
                ValueBuilder ez = new ValueBuilder(2);
                ez.mergeValue(messageValue);
                ez.mergeValue(vm);
                messageValue = ez.buildValue();
            }
            bitField |= 0x10;
        }
        // Extension fields are merged too, and the message's unknown fields are concatenated after
        // this builder's.
        mergeExtensionFields(message);
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}

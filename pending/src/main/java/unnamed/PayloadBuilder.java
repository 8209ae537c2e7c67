/*
 * Builds Payload messages, protocol buffer builder style, holding a ValueType, scalar numbers, a
 * NestedOptions submessage, a repeated items list and two trailing ints. create seeds the type,
 * submessage and list defaults. mergeFromMessage and the parsing mergeFrom set fields and presence
 * bits, createPartialMessage copies them into a Payload, and build adds the isInitialized check.
 * Builder and message presence bits match up to 0x80 and then diverge: builder bit 0x100 marks
 * items as a mutable list owned by this builder, so count and flags use builder bits 0x200 and
 * 0x400 but message bits 0x100 and 0x200.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadBuilder extends MessageBuilder {
    public int bitField;
    public ValueType type;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int enumValue;
    public int smallIntValue;
    public NestedOptions nestedOptions;
    public List items;
    public int count;
    public int flags;

    @Override
    public final ProtoMessage build() {
        Payload vy = createPartialMessage();
        if (!vy.isInitialized())
            throw new UninitializedException();
        return vy;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput in, ExtensionRegistry r) throws InvalidMessageException {
        Payload obj = null;
        Payload obj1;

        try {
            // A parse error still merges the partial message attached to the exception before it
            // is rethrown.
            obj1 = (Payload) Payload.PARSER.parsePartialFrom(in,  r);
        } catch (InvalidMessageException ex) {
            obj = (Payload) ex.unfinishedMessage;
            throw ex;
        } finally {
            if (obj != null)
                mergeFromMessage(obj);
        }

        mergeFromMessage(obj1);
        return this;
    }

    @Override
    public final Object clone() {
        // The copy receives the read-only items list shared with this builder and copies it only
        // when more items are appended.
        PayloadBuilder dt = create();
        dt.mergeFromMessage(createPartialMessage());

        return dt;
    }

    @Override
    public final MessageBuilder mergeFrom(BaseMessage in) {
        mergeFromMessage((Payload) in);
        return this;
    }


    //Creates a builder with default values
    public static PayloadBuilder create() {
        PayloadBuilder builder = new PayloadBuilder();
        builder.type = ValueType.BYTE;
        builder.nestedOptions = NestedOptions.DEFAULT_INSTANCE;
        builder.items = Collections.emptyList();

        return builder;
    }

    public final Payload createPartialMessage() {
        Payload obj = new Payload(this);
        // The local copy keeps the presence bits read on entry, while this.bitField loses the
        // items bit below. Example: bitField 0x301 yields message bitField 0x101 (bit 1 kept,
        // 0x200 moved to 0x100) and leaves the builder at 0x201 with items read-only.
        int bitField = this.bitField;
        int flag = 0;

        if ((bitField & 1) == 1)
            flag = 1;

        obj.type = type;
        if ((bitField & 2) == 2)
            flag |= 2;

        obj.longValue = longValue;
        if ((bitField & 4) == 4)
            flag |= 4;

        obj.floatValue = floatValue;
        if ((bitField & 8) == 8)
            flag |= 8;

        obj.doubleValue = doubleValue;
        if ((bitField & 0x10) == 16)
            flag |= 0x10;

        obj.intValue = intValue;
        if ((bitField & 0x20) == 32)
            flag |= 0x20;

        obj.enumValue = enumValue;
        if ((bitField & 0x40) == 64)
            flag |= 0x40;

        obj.smallIntValue = smallIntValue;
        if ((bitField & 0x80) == 128)
            flag |= 0x80;

        obj.nestedOptions = nestedOptions;
        if ((bitField & 0x100) == 256) {
            items = Collections.unmodifiableList(items);
            this.bitField &= 0xfffffeff;
        }
        obj.items = items;
        if ((bitField & 0x200) == 512)
            flag |= 0x100;

        obj.count = count;
        if ((bitField & 0x400) == 1024)
            flag |= 0x200;

        obj.flags = flags;
        obj.bitField = flag;

        return obj;
    }


    //Merges values with the object
    public final void mergeFromMessage(Payload message) {

        if (message == Payload.DEFAULT_INSTANCE)
            return;

        if ((message.bitField & 1) == 1)
        {
            ValueType uy = message.type;
            // A set type must be non-null; a null one throws before this builder is touched, since
            // type is the first field merged.
            if (uy == null)
                throw new NullPointerException();

            bitField |= 1;
            type = uy;
        }
        if ((message.bitField & 2) == 2)
        {
            long l = message.longValue;
            bitField |= 2;
            longValue = l;
        }
        if ((message.bitField & 4) == 4)
        {
            float f = message.floatValue;
            bitField |= 4;
            floatValue = f;
        }
        if ((message.bitField & 8) == 8)
        {
            double d = message.doubleValue;
            bitField |= 8;
            doubleValue = d;
        }
        if ((message.bitField & 0x10) == 16)
        {
            int i = message.intValue;
            bitField |= 0x10;
            intValue = i;
        }
        if ((message.bitField & 0x20) == 32)
        {
            int j = message.enumValue;
            bitField |= 0x20;
            enumValue = j;
        }

        if ((message.bitField & 0x40) == 64)
        {
            int k = message.smallIntValue;
            bitField |= 0x40;
            smallIntValue = k;
        }
        if ((message.bitField & 0x80) == 128)
        {
            NestedOptions options = message.nestedOptions;
            // An unset or default nestedOptions is replaced outright; otherwise both are combined
            // through a OneofBuilder.
            if ((bitField & 0x80) != 128 || nestedOptions == NestedOptions.DEFAULT_INSTANCE)
            {
                nestedOptions = options;
            } else
            {
                OneofBuilder oneofbuilder = new OneofBuilder(0);
                oneofbuilder.mergeFirstType(nestedOptions);
                oneofbuilder.mergeFirstType(options);
                nestedOptions = oneofbuilder.buildFirstType();
            }
            bitField |= 0x80;
        }
        if (!message.items.isEmpty())
        {
            // An empty list adopts the incoming list without copying and clears the mutable bit. A
            // non-empty one is copied into an ArrayList the first time, marked with 0x100, then
            // appended to.
            if (items.isEmpty())
            {
                items = message.items;
                bitField &= 0xfffffeff;
            } else
            {
                if ((bitField & 0x100) != 256)
                {
                    items = new ArrayList(items);
                    bitField |= 0x100;
                }
                items.addAll(message.items);
            }
        }
        if ((message.bitField & 0x100) == 256)
        {
            int l = message.count;
            bitField |= 0x200;
            count = l;
        }
        if ((message.bitField & 0x200) == 512)
        {
            int i1 = message.flags;
            bitField |= 0x400;
            flags = i1;
        }
        // The message's unknown fields are appended to this builder's.
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}

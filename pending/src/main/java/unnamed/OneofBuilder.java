/*
 * Builds and merges one of three message kinds, chosen once by the constructor argument: 0 for
 * FirstType, 1 for SecondType and 2 for ThirdType. All kinds share one set of state: lastId holds
 * the integer field, value holds either a list of entries or a ListType, and bitField records
 * which fields are set and whether the list is a private mutable copy. Parsing, message merges and
 * clone all funnel into the per-kind merge methods, while build and clone use the per-kind build
 * helpers to turn that state into a message. What each bit means differs per kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OneofBuilder extends AbstractBuilder {
    /**
     * For FirstType, bit 1 marks lastId as set and bit 2 marks value as a private mutable list;
     * SecondType swaps these two roles; for ThirdType, bit 1 marks lastId and bit 2 marks value as
     * set.
     */
    public int bitField;
    public final int caseType;
    /**
     * Copied into every built message; it counts as set only when its kind's flag bit is on,
     * otherwise the -1 start value is carried along unflagged.
     */
    public int lastId = -1;
    /**
     * A List of entries for kinds 0 and 1, a ListType for kind 2; a list may be shared with a
     * message until this builder copies it and sets its ownership bit.
     */
    public Object value;

    /**
     * Kind 2 starts from the default ListType and the other kinds from an immutable empty list, so
     * the first merge with entries can adopt the message's list without copying.
     */
    public OneofBuilder(int i) {
        this.caseType = i;
        if (i != 1) {
            if (i != 2) {
                this.value = Collections.emptyList();
                return;
            } else {
                this.value = ListType.defaultInstance;
                return;
            }
        }
        this.value = Collections.emptyList();
    }

    /**
     * An owned list is wrapped as unmodifiable and its ownership bit cleared before the message
     * gets it, so later appends never reach the message: the next merge with entries copies the
     * list again. The message's bit 1 is set only when lastId was set here.
     */
    public final FirstType buildFirstType() {
        FirstType firstType = new FirstType(this);
        int from = this.bitField;
        int presentBits = 1;
        if((from & 1) != 1) {
            presentBits = 0;
        }
        firstType.intValue = this.lastId;
        if((from & 2) == 2) {
            this.value = Collections.unmodifiableList((List)this.value);
            this.bitField &= -3;
        }
        firstType.values = (List)this.value;
        firstType.bitField = presentBits;
        return firstType;
    }

    /**
     * Same steps as buildFirstType with the bit roles swapped: bit 1 guards list ownership and bit
     * 2 decides the message's presence bit 1.
     */
    public final SecondType buildSecondType() {
        SecondType secondType = new SecondType(this);
        int from = this.bitField;
        int presentBits = 1;
        if((from & 1) == 1) {
            this.value = Collections.unmodifiableList((List)this.value);
            this.bitField &= -2;
        }
        secondType.values = (List)this.value;
        if((from & 2) != 2) {
            presentBits = 0;
        }
        secondType.intValue = this.lastId;
        secondType.bitField = presentBits;
        return secondType;
    }

    /**
     * Bits map one to one: builder bit 1 becomes message bit 1 for lastId and builder bit 2
     * becomes message bit 2 for listValue; the ListType is passed on as is.
     */
    public final ThirdType buildThirdType() {
        ThirdType thirdType = new ThirdType(this);
        int from = this.bitField;
        int presentBits = 1;
        if((from & 1) != 1) {
            presentBits = 0;
        }
        thirdType.intValue = this.lastId;
        if((from & 2) == 2) {
            presentBits |= 2;
        }
        thirdType.listValue = (ListType)this.value;
        thirdType.bitField = presentBits;
        return thirdType;
    }

    @Override
    public Message build() {
        // The build helpers never check completeness; each case here throws UninitializedException
        // when the built message reports it is not initialized.
        switch(this.caseType) {
            case 0: {
                FirstType firstType = this.buildFirstType();
                if(firstType.isInitialized()) {
                    return firstType;
                }
                throw new UninitializedException();
            }
            case 1: {
                SecondType secondType = this.buildSecondType();
                if(secondType.isInitialized()) {
                    return secondType;
                }
                throw new UninitializedException();
            }
            default: {
                ThirdType thirdType = this.buildThirdType();
                if(thirdType.isInitialized()) {
                    return thirdType;
                }
                throw new UninitializedException();
            }
        }
    }

    @Override
    public MessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ParseException {
        // Each case parses a message of the selected kind and merges it into this builder; on a
        // ParseException the unfinished message taken from the exception is merged before
        // rethrowing, while any other throwable leaves nothing merged.
        switch(this.caseType) {
            case 0: {
                FirstType partialFirst = null;
                FirstType parsedFirst;
                try {
                    try {
                        parsedFirst = (FirstType)FirstType.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch(ParseException parseException) {
                        partialFirst = (FirstType)parseException.unfinishedMessage;
                        throw parseException;
                    }
                }
                catch(Throwable throwable) {
                    // keep what was read before the failure
                    if(partialFirst != null) {
                        this.mergeFirstType(partialFirst);
                    }
                    throw throwable;
                }
                this.mergeFirstType(parsedFirst);
                return this;
            }
            case 1: {
                SecondType partialSecond = null;
                SecondType parsedSecond;
                try {
                    try {
                        parsedSecond = (SecondType)SecondType.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch(ParseException parseException) {
                        partialSecond = (SecondType)parseException.unfinishedMessage;
                        throw parseException;
                    }
                }
                catch(Throwable throwable) {
                    if(partialSecond != null) {
                        this.mergeSecondType(partialSecond);
                    }
                    throw throwable;
                }
                this.mergeSecondType(parsedSecond);
                return this;
            }
            default: {
                ThirdType partialThird = null;
                ThirdType parsedThird;
                try {
                    try {
                        parsedThird = (ThirdType)ThirdType.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch(ParseException parseException) {
                        partialThird = (ThirdType)parseException.unfinishedMessage;
                        throw parseException;
                    }
                }
                catch(Throwable throwable) {
                    if(partialThird != null) {
                        this.mergeThirdType(partialThird);
                    }
                    throw throwable;
                }
                this.mergeThirdType(parsedThird);
                return this;
            }
        }
    }

    @Override
    public Object clone() {
        // Builds a message from this builder and merges it into a fresh builder of the same kind.
        // Building freezes this builder's list, so both builders share it until either merges more
        // entries and makes its own copy.
        switch(this.caseType) {
            case 0: {
                OneofBuilder firstBuilder = new OneofBuilder(0);
                firstBuilder.mergeFirstType(this.buildFirstType());
                return firstBuilder;
            }
            case 1: {
                OneofBuilder secondBuilder = new OneofBuilder(1);
                secondBuilder.mergeSecondType(this.buildSecondType());
                return secondBuilder;
            }
            default: {
                OneofBuilder thirdBuilder = new OneofBuilder(2);
                thirdBuilder.mergeThirdType(this.buildThirdType());
                return thirdBuilder;
            }
        }
    }

    @Override
    public AbstractBuilder mergeFromMessage(MessageLite messageLite) {
        // The message must be of the kind chosen by caseType, otherwise the cast throws
        // ClassCastException.
        switch(this.caseType) {
            case 0: {
                this.mergeFirstType(((FirstType)messageLite));
                return this;
            }
            case 1: {
                this.mergeSecondType(((SecondType)messageLite));
                return this;
            }
            default: {
                this.mergeThirdType(((ThirdType)messageLite));
                return this;
            }
        }
    }

    public final void mergeFirstType(FirstType firstType) {
        // Merging the default instance is skipped entirely, unknown fields included.
        if(firstType == FirstType.defaultInstance) {
            return;
        }
        // A set intValue overwrites lastId, so the last merged message that has one wins.
        if((firstType.bitField & 1) == 1) {
            int number = firstType.intValue;
            this.bitField |= 1;
            this.lastId = number;
        }
        if(!firstType.values.isEmpty()) {
            // An empty builder list is replaced by the incoming list itself, not a copy, and
            // marked as not owned.
            if(((List)this.value).isEmpty()) {
                this.value = firstType.values;
                this.bitField &= -3;
            }
            else {
                // Before appending, a list not yet owned is copied into an ArrayList and marked
                // owned; for example a shared [a] merged with [b] becomes an owned [a, b], leaving
                // the original list untouched.
                if((this.bitField & 2) != 2) {
                    ArrayList arrayList = new ArrayList((List)this.value);
                    this.value = arrayList;
                    this.bitField |= 2;
                }
                ((List)this.value).addAll(firstType.values);
            }
        }
        // Unknown fields accumulate in merge order.
        this.unknownFields = this.unknownFields.concat(firstType.unknownFields);
    }

    /**
     * Mirrors mergeFirstType with bit 1 guarding list ownership and bit 2 marking lastId as set;
     * the incoming message's own bit 1 says whether its intValue is present.
     */
    public final void mergeSecondType(SecondType secondType) {
        if(secondType == SecondType.defaultInstance) {
            return;
        }
        if(!secondType.values.isEmpty()) {
            if(((List)this.value).isEmpty()) {
                this.value = secondType.values;
                this.bitField &= -2;
            }
            else {
                if((this.bitField & 1) != 1) {
                    ArrayList arrayList = new ArrayList((List)this.value);
                    this.value = arrayList;
                    this.bitField |= 1;
                }
                ((List)this.value).addAll(secondType.values);
            }
        }
        if((secondType.bitField & 1) == 1) {
            int number = secondType.intValue;
            this.bitField |= 2;
            this.lastId = number;
        }
        this.unknownFields = this.unknownFields.concat(secondType.unknownFields);
    }

    public final void mergeThirdType(ThirdType thirdType) {
        if(thirdType == ThirdType.defaultInstance) {
            return;
        }
        if((thirdType.bitField & 1) == 1) {
            int number = thirdType.intValue;
            this.bitField |= 1;
            this.lastId = number;
        }
        if((thirdType.bitField & 2) == 2) {
            ListType listType = thirdType.listValue;
            // An existing non-default ListType is combined with the incoming one by merging both
            // into a new ListTypeBuilder, existing first then incoming; otherwise the incoming
            // value simply replaces it.
            if((this.bitField & 2) == 2 && ((ListType)this.value) != ListType.defaultInstance) {
                ListTypeBuilder listBuilder = ListTypeBuilder.newBuilder();
                listBuilder.mergeFrom((ListType)this.value);
                listBuilder.mergeFrom(listType);
                this.value = listBuilder.buildPartial();
            }
            else {
                this.value = listType;
            }
            this.bitField |= 2;
        }
        this.unknownFields = this.unknownFields.concat(thirdType.unknownFields);
    }
}

/*
 * Protocol-buffer style builder for Payload that tracks which fields are set in bitField and
 * copies them into a Payload on build. Builder bit 0 marks items as a privately owned mutable
 * list. Bits 1 to 13 mark the other fields and shift down one place in the payload's own bitField.
 * mergeFrom overlays another Payload or a parsed stream, merging nested messages instead of
 * replacing them. createDefault must start a builder so list and nested fields are never null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder {
    /**
     * Presence bits: 1 means items is owned, 2 is booleanValue, 4 intValueD, 8 nestedMessage,
     * continuing in the order of the fields up to 8192 for intValueC.
     */
    public int bitField;
    public List items;
    public boolean booleanValue;
    public int intValueD;
    public Payload nestedMessage;
    public int intValueE;
    public int intValueF;
    public int intValueG;
    public int intValueH;
    public int intValueI;
    public Payload nestedMessageA;
    public int intValueA;
    public Payload nestedMessageB;
    public int intValueB;
    public int intValueC;

    @Override
    public final ProtoMessage build() {
        Payload result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            // build throws when the partial result reports it is not initialized; buildPartial
            // never checks.
            throw new UninitializedException();
        }
    }

    public final Payload buildPartial() {
        Payload payload = new Payload(this);
        int bitField = this.bitField;
        // Starts at 1 for booleanValue's payload bit and drops to 0 when builder bit 2 is clear.
        int bitFieldLocal = 1;
        if ((bitField & 1) == 1) {
            // Freezing the list hands it to the payload and clears the owned bit, so a later merge
            // copies it before adding instead of changing the built payload.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }

        payload.items = this.items;

        if ((bitField & 2) != 2) {
            bitFieldLocal = 0;
        }

        payload.booleanValue = this.booleanValue;

        if ((bitField & 4) == 4) {
            bitFieldLocal |= 2;
        }
        payload.intValueD = this.intValueD;

        if ((bitField & 8) == 8) {
            bitFieldLocal |= 4;
        }
        payload.nestedMessage = this.nestedMessage;

        if ((bitField & 16) == 16) {
            bitFieldLocal |= 8;
        }
        payload.intValueE = this.intValueE;

        if ((bitField & 32) == 32) {
            bitFieldLocal |= 16;
        }
        payload.intValueF = this.intValueF;

        if ((bitField & 64) == 64) {
            bitFieldLocal |= 32;
        }
        payload.intValueG = this.intValueG;

        if ((bitField & 128) == 128) {
            bitFieldLocal |= 64;
        }
        payload.intValueH = this.intValueH;

        if ((bitField & 256) == 256) {
            bitFieldLocal |= 128;
        }
        payload.intValueI = this.intValueI;

        if ((bitField & 512) == 512) {
            bitFieldLocal |= 256;
        }
        payload.nestedMessageA = this.nestedMessageA;

        if ((bitField & 1024) == 1024) {
            bitFieldLocal |= 512;
        }
        payload.intValueA = this.intValueA;

        if ((bitField & 2048) == 2048) {
            bitFieldLocal |= 1024;
        }
        payload.nestedMessageB = this.nestedMessageB;

        if ((bitField & 4096) == 4096) {
            bitFieldLocal |= 2048;
        }
        payload.intValueB = this.intValueB;

        if ((bitField & 8192) == 8192) {
            bitFieldLocal |= 4096;
        }
        payload.intValueC = this.intValueC;
        // Builder bits 2, 4 and 8 (booleanValue, intValueD, nestedMessage) become payload bits 1,
        // 2 and 4. Values are copied even when their bit is clear, so unset fields carry their
        // defaults.
        payload.bitField = bitFieldLocal;
        return payload;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = MessageBuilder.createDefault();
        // Going through buildPartial also freezes this builder's items list as a side effect.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registryLite) throws InvalidProtocolException {
        Payload unfinished = null;
        Payload parsed;
        try {
            try {
                Payload.PARSER.getClass();
                parsed = new Payload(codedInputStream, registryLite);
            } catch (InvalidProtocolException e) {
                // The partly parsed message is taken from the exception and merged into this
                // builder before the exception is rethrown, so fields read before the error stay
                // in place.
                unfinished = (Payload) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw e;
        }
        // On success the fully parsed message is merged and this builder returned.
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(MessageLite messageLite) {
        mergeFrom((Payload) messageLite);
        return this;
    }

    public final MessageBuilder mergeFrom(Payload other) {
        // The shared default instance carries nothing to merge.
        if (other == Payload.DEFAULT_INSTANCE) return this;

        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // With no items of its own, the builder shares the other list and marks it not
                // owned, so any later append copies it first.
                this.items = other.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    // Copies into a private ArrayList once, then appends: [a] merged with [b]
                    // gives [a, b].
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        // For scalars, each set bit in the other message sets the matching builder bit one place
        // higher and overwrites the value.
        int bitField = other.bitField;
        if ((bitField & 1) == 1) {
            boolean booleanValue = other.booleanValue;
            this.bitField |= 2;
            this.booleanValue = booleanValue;
        }
        if ((bitField & 2) == 2) {
            int intValueD = other.intValueD;
            this.bitField |= 4;
            this.intValueD = intValueD;
        }
        if ((bitField & 4) == 4) {
            Payload nestedMessage = other.nestedMessage;
            // A nested message already set to a non-default value is merged field by field through
            // a temporary builder; otherwise the incoming message replaces it.
            if ((this.bitField & 8) == 8 && this.nestedMessage != Payload.DEFAULT_INSTANCE) {
                MessageBuilder builder = Payload.newBuilder(this.nestedMessage);
                builder.mergeFrom(nestedMessage);
                this.nestedMessage = builder.buildPartial();
            } else {
                this.nestedMessage = nestedMessage;
            }
            this.bitField |= 8;
        }
        if ((other.bitField & 8) == 8) {
            int intValueE = other.intValueE;
            this.bitField |= 16;
            this.intValueE = intValueE;
        }
        if (other.hasIntValueF()) {
            int intValueF = other.intValueF;
            this.bitField |= 32;
            this.intValueF = intValueF;
        }
        int bitField2 = other.bitField;
        if ((bitField2 & 32) == 32) {
            int intValueG = other.intValueG;
            this.bitField |= 64;
            this.intValueG = intValueG;
        }
        if ((bitField2 & 64) == 64) {
            int intValueH = other.intValueH;
            this.bitField |= 128;
            this.intValueH = intValueH;
        }
        if ((bitField2 & 128) == 128) {
            int intValueI = other.intValueI;
            this.bitField |= 256;
            this.intValueI = intValueI;
        }
        if ((bitField2 & 256) == 256) {
            Payload nestedMessageA = other.nestedMessageA;
            if ((this.bitField & 512) == 512 && this.nestedMessageA != Payload.DEFAULT_INSTANCE) {
                MessageBuilder builder = Payload.newBuilder(this.nestedMessageA);
                builder.mergeFrom(nestedMessageA);
                this.nestedMessageA = builder.buildPartial();
            } else {
                this.nestedMessageA = nestedMessageA;
            }
            this.bitField |= 512;
        }
        int bitField3 = other.bitField;
        if ((bitField3 & 512) == 512) {
            int intValueA = other.intValueA;
            this.bitField |= 1024;
            this.intValueA = intValueA;
        }

        if ((bitField3 & 1024) == 1024) {
            Payload nestedMessageB = other.nestedMessageB;
            if ((this.bitField & 2048) == 2048 && this.nestedMessageB != Payload.DEFAULT_INSTANCE) {
                MessageBuilder builder = Payload.newBuilder(this.nestedMessageB);
                builder.mergeFrom(nestedMessageB);
                this.nestedMessageB = builder.buildPartial();
            } else {
                this.nestedMessageB = nestedMessageB;
            }

            this.bitField |= 2048;
        }

        int bitField4 = other.bitField;
        if ((bitField4 & 2048) == 2048) {
            int intValueB = other.intValueB;
            this.bitField |= 4096;
            this.intValueB = intValueB;
        }

        if ((bitField4 & 4096) == 4096) {
            int intValueC = other.intValueC;
            this.bitField |= 8192;
            this.intValueC = intValueC;
        }
        // Extensions and unknown fields are merged last, after the declared fields.
        mergeExtensions(other);
        this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
        return this;
    }

    // fill them with the default values
    public static MessageBuilder createDefault() {
        // Items start as the shared immutable empty list and nested messages as the default
        // instance, which is what mergeFrom's emptiness and default-instance checks rely on.
        MessageBuilder builder = new MessageBuilder();
        builder.items = Collections.EMPTY_LIST;
        Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        builder.nestedMessage = defaultInstance;
        builder.nestedMessageA = defaultInstance;
        builder.nestedMessageB = defaultInstance;
        return builder;
    }
}

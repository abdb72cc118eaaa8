/*
 * Accumulates field values for a RecordMessage and produces messages from them in the style of a
 * protocol buffer builder. create sets the defaults, the mergeFrom overloads copy or parse values
 * in, and buildPartial hands the current state to a new message. Presence is kept in bitField,
 * with one bit per optional field plus one "list is privately mutable" bit per repeated field. The
 * message's own bitField uses a packed layout without list bits, so the two layouts are translated
 * at build and merge time. Lists are shared with built messages and copied before the builder
 * appends to them again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends AbstractMessageBuilder {
    /**
     * Builder presence mask. Bits 1, 2, 4, 8 and 16 mark minVersion through sequence, and 64, 128,
     * 1024, 2048 and 4096 mark payloadDefault, count, options, priority and flags. Bits 32, 256,
     * 512 and 8192 mean that tags, names, extraItems or pendingItems hold a private ArrayList that
     * may be appended to in place.
     */
    public int bitField;
    public int minVersion;
    public int maxVersion;
    public int depth;
    public Payload payload;
    public int sequence;
    public List tags;
    public Payload payloadDefault;
    public int count;
    public List names;
    public Options options;
    public List extraItems;
    public int priority;
    public int flags;
    public List pendingItems;

    /**
     * Every list starts as the shared immutable empty list with its mutable bit clear, so the
     * first append in mergeFrom copies it into an ArrayList instead of changing the shared one.
     * bitField stays 0, so the initial minVersion and maxVersion reach a built message without
     * being marked present. Message fields start at their default instances, which mergeFrom
     * treats as unset when choosing between merge and replace.
     */
    public static RecordBuilder create() {
        RecordBuilder builder = new RecordBuilder();
        builder.minVersion = 518;
        builder.maxVersion = 2054;
        builder.payload = Payload.DEFAULT_INSTANCE;
        List emptyList = Collections.EMPTY_LIST;
        builder.tags = emptyList;
        builder.payloadDefault = Payload.DEFAULT_INSTANCE;
        builder.names = emptyList;
        builder.extraItems = emptyList;
        builder.options = Options.DEFAULT_INSTANCE;
        builder.pendingItems = emptyList;
        return builder;
    }

    @Override // unnamed.AbstractMessageBuilder
    public final ScopeContext build() {
        RecordMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    @Override // unnamed.AbstractMessageBuilder
    public final Object clone() {
        RecordBuilder create = create();
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override // unnamed.AbstractMessageBuilder
    public final Builder mergeFrom(CodedInput coded, ExtensionRegistry registry) throws InvalidProtocolException {
        RecordMessage parsedMessage = null;
        try {
            try {
                RecordMessage.PARSER.getClass();
                parsedMessage = new RecordMessage(coded, registry);
            } catch (InvalidProtocolException partialMessage) {
                parsedMessage = (RecordMessage) partialMessage.unfinishedMessage;
                throw partialMessage;
            }
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override // unnamed.AbstractMessageBuilder
    public final Builder mergeFrom(Message other) {
        mergeFrom((RecordMessage) other);
        return this;
    }

    /**
     * Copies every field to the new message whether or not its presence bit is set, then
     * translates presence bits into the message layout. Builder bits 1 to 16 keep their positions,
     * while later bits shift down because list bits are dropped: builder bit 1024 (options)
     * becomes message bit 128, and 4096 (flags) becomes 512.
     */
    public final RecordMessage buildPartial() {
        RecordMessage result = new RecordMessage(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField = 0 | 1;
        }
        result.minVersion = this.minVersion;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        result.maxVersion = this.maxVersion;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        result.depth = this.depth;
        if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }
        result.payload = this.payload;
        if ((from_bitField & 16) == 16) {
            to_bitField |= 16;
        }
        result.sequence = this.sequence;
        // Freezes the list handed to the message and clears its mutable bit, so a later mergeFrom
        // copies it before appending and never changes a list that a built message holds.
        if ((this.bitField & 32) == 32) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -33;
        }
        result.tags = this.tags;
        if ((from_bitField & 64) == 64) {
            to_bitField |= 32;
        }
        result.payloadDefault = this.payloadDefault;
        if ((from_bitField & 128) == 128) {
            to_bitField |= 64;
        }
        result.count = this.count;
        if ((this.bitField & 256) == 256) {
            this.names = Collections.unmodifiableList(this.names);
            this.bitField &= -257;
        }
        result.names = this.names;
        if ((this.bitField & 512) == 512) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField &= -513;
        }
        result.extraItems = this.extraItems;
        if ((from_bitField & 1024) == 1024) {
            to_bitField |= 128;
        }
        result.options = this.options;
        if ((from_bitField & 2048) == 2048) {
            to_bitField |= 256;
        }
        result.priority = this.priority;
        if ((from_bitField & 4096) == 4096) {
            to_bitField |= 512;
        }
        result.flags = this.flags;
        if ((this.bitField & 8192) == 8192) {
            this.pendingItems = Collections.unmodifiableList(this.pendingItems);
            this.bitField &= -8193;
        }
        result.pendingItems = this.pendingItems;
        // Only bits set in this builder reach the message. List presence is not recorded;
        // mergeFrom tests lists for emptiness instead.
        result.bitField = to_bitField;
        return result;
    }

    /**
     * Merging the shared default instance does nothing. Scalars set in other overwrite this
     * builder's values, and lists are appended. Nested messages are merged only when this builder
     * already holds a set, non-default value; otherwise they are replaced.
     */
    public final void mergeFrom(RecordMessage other) {
        if (other == RecordMessage.DEFAULT_INSTANCE) {
            return;
        }
        int from_bitField = other.bitField;
        if ((from_bitField & 1) == 1) {
            int i = other.minVersion;
            this.bitField |= 1;
            this.minVersion = i;
        }
        if ((from_bitField & 2) == 2) {
            int i2 = other.maxVersion;
            this.bitField |= 2;
            this.maxVersion = i2;
        }
        if ((from_bitField & 4) == 4) {
            int i3 = other.depth;
            this.bitField |= 4;
            this.depth = i3;
        }
        if ((from_bitField & 8) == 8) {
            Payload payload = other.payload;
            // Replaces instead of merging when the field is unset or still the default instance,
            // since there is nothing here to merge into.
            if ((this.bitField & 8) != 8 || this.payload == Payload.DEFAULT_INSTANCE) {
                this.payload = payload;
            } else {
                PayloadBuilder payloadBuilder = Payload.toBuilder(this.payload);
                payloadBuilder.mergeFrom(payload);
                this.payload = payloadBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((from_bitField & 16) == 16) {
            int i4 = other.sequence;
            this.bitField |= 16;
            this.sequence = i4;
        }
        if (!other.tags.isEmpty()) {
            // When this list is empty, other's list is adopted without copying and the mutable bit
            // is cleared, so it gets copied before any later append. For example, merging [a] into
            // [] shares [a]; merging [b] afterwards copies it to a new ArrayList and appends,
            // giving [a, b].
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 32;
                }
                this.tags.addAll(other.tags);
            }
        }
        // Message bits map back to builder bits here: other's bit 32 (payloadDefault) becomes
        // builder bit 64, and message bit 64 (count) becomes builder bit 128 below.
        if ((from_bitField & 32) == 32) {
            Payload payload2 = other.payloadDefault;
            if ((this.bitField & 64) != 64 || this.payloadDefault == Payload.DEFAULT_INSTANCE) {
                this.payloadDefault = payload2;
            } else {
                PayloadBuilder payloadBuilder2 = Payload.toBuilder(this.payloadDefault);
                payloadBuilder2.mergeFrom(payload2);
                this.payloadDefault = payloadBuilder2.buildPartial();
            }
            this.bitField |= 64;
        }
        if ((from_bitField & 64) == 64) {
            int i5 = other.count;
            this.bitField |= 128;
            this.count = i5;
        }
        if (!other.names.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = other.names;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.names = new ArrayList(this.names);
                    this.bitField |= 256;
                }
                this.names.addAll(other.names);
            }
        }
        if (!other.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = other.extraItems;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField |= 512;
                }
                this.extraItems.addAll(other.extraItems);
            }
        }
        if ((from_bitField & 128) == 128) {
            Options options = other.options;
            if ((this.bitField & 1024) != 1024 || this.options == Options.DEFAULT_INSTANCE) {
                this.options = options;
            } else {
                // No toBuilder call is used for Options. A builder is set up by hand with default
                // payloads and then merged in order, first with the current options and then with
                // other's.
                OptionsBuilder optionsBuilder = new OptionsBuilder();
                optionsBuilder.primaryPayload = Payload.DEFAULT_INSTANCE;
                optionsBuilder.secondaryPayload = Payload.DEFAULT_INSTANCE;
                optionsBuilder.mergeFrom(this.options);
                optionsBuilder.mergeFrom(options);
                this.options = optionsBuilder.buildPartial();
            }
            this.bitField |= 1024;
        }
        if ((from_bitField & 256) == 256) {
            int i6 = other.priority;
            this.bitField |= 2048;
            this.priority = i6;
        }
        if ((from_bitField & 512) == 512) {
            int i7 = other.flags;
            this.bitField |= 4096;
            this.flags = i7;
        }
        if (!other.pendingItems.isEmpty()) {
            if (this.pendingItems.isEmpty()) {
                this.pendingItems = other.pendingItems;
                this.bitField &= -8193;
            } else {
                if ((this.bitField & 8192) != 8192) {
                    this.pendingItems = new ArrayList(this.pendingItems);
                    this.bitField |= 8192;
                }
                this.pendingItems.addAll(other.pendingItems);
            }
        }
        mergeExtensions(other);
        // Other's unknown fields are appended after the ones already held, so repeated merges
        // accumulate them in merge order.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}

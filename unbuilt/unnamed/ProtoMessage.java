/*
 * A protobuf-lite message with two fields: an int32 typeCode_ as field 1 and a nested
 * PayloadMessage as field 2. Unknown fields are kept as raw bytes. The parsing constructor fills
 * the fields and the bitField0 presence bits, and isInitialized and getSerializedSize cache their
 * answers. writeTo emits the fields in number order, followed by the unknown bytes, and builders
 * start from the default payload.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser((byte) 6);
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    public PayloadMessage payload_;
    /**
     * Presence bits: 1 means typeCode_ was set, 2 means payload_ was set.
     */
    public int bitField0;
    /**
     * Cached validation result: -1 not yet computed, 0 invalid, 1 valid.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until getSerializedSize first runs.
     */
    public int memoizedSerializedSize = -1;
    public int typeCode_;
    public final ByteData unknownFields;

    static {
        DEFAULT_INSTANCE.typeCode_ = 0;
        DEFAULT_INSTANCE.payload_ = PayloadMessage.DEFAULT;
    }

    public ProtoMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    public ProtoMessage(ProtoMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads tags until readTag gives 0 or skipField returns false. Unrecognised fields are copied
     * into a side buffer that becomes unknownFields.
     */
    public ProtoMessage(CodedReader reader, ExtensionTable registry) {
        try {
            this.typeCode_ = 0;
            this.payload_ = PayloadMessage.DEFAULT;
            ByteOutput output = new ByteOutput();
            MeshArrays codedOutput = MeshArrays.newInstance(output, 1);
            boolean done = false;
            try {
                while (!done) {
                    int tag = reader.readTag();
                    if (tag != 0) {
                        // A tag is the field number times 8 plus the wire type. So 8 is field 1 as
                        // a varint and 18 is field 2 length-delimited.
                        if (tag != 8) {
                            if (tag != 18) {
                                if (!reader.skipField(tag, codedOutput)) {
                                    done = true;
                                }
                            } else {
                                PayloadBuilder payloadBuilder = null;
                                // If payload_ was already read once, a later occurrence is merged
                                // into it rather than replacing it, as protobuf does for a
                                // singular message field seen twice.
                                if ((this.bitField0 & 2) == 2) {
                                    PayloadMessage current = this.payload_;
                                    current.getClass();
                                    payloadBuilder = PayloadBuilder.newBuilder();
                                    payloadBuilder.mergeFrom(current);
                                }
                                this.payload_ = (PayloadMessage) reader.readMessage(PayloadMessage.PARSER, registry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(this.payload_);
                                    this.payload_ = payloadBuilder.build();
                                }
                                this.bitField0 |= 2;
                            }
                        } else {
                            this.bitField0 |= 1;
                            this.typeCode_ = reader.readInt32();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolException e) {
                // The partly built message is attached to the exception, so it travels with the
                // error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException ioe) {
                InvalidProtocolException invalidProtocolException = new InvalidProtocolException(ioe.getMessage());
                invalidProtocolException.unfinishedMessage = this;
                throw invalidProtocolException;
            } finally {
                try {
                    codedOutput.flush();
                } catch (IOException unused) {
                } finally {
                    // unknownFields is assigned in a finally block, so it is set even when parsing
                    // fails.
                    this.unknownFields = output.toByteData();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Both fields are required. If either one is missing, or the payload is not initialized, 0
        // is cached and false returned.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (this.payload_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int fieldsSize = 0;
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = MeshArrays.computeInt32Size(1, this.typeCode_) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += MeshArrays.computeMessageSize(2, this.payload_);
        }
        // The unknown bytes count toward the size because writeTo writes them back unchanged.
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    public final MessageBuilder newBuilderForType() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder((byte) 2);
        builder.payload = PayloadMessage.DEFAULT;
        return builder;
    }

    /**
     * The copy starts from the default payload and then takes this message's set fields through
     * mergeFrom.
     */
    public final MessageBuilder toBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder((byte) 2);
        builder.payload = PayloadMessage.DEFAULT;
        builder.mergeFrom(this);
        return builder;
    }

    public final void writeTo(MeshArrays meshArrays) {
        // Called first so the size is computed and cached before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            meshArrays.writeInt32(1, this.typeCode_);
        }
        if ((this.bitField0 & 2) == 2) {
            meshArrays.writeMessage(2, this.payload_);
        }
        meshArrays.writeRaw(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Protocol-buffer style message with one repeated bytes field, number 1, that keeps any unknown
 * fields. The parsing constructor reads tags until the input ends, collecting field-1 values and
 * copying everything else into unknownFields. serializedSize works out and caches the encoded
 * length; writeTo emits each value as tag, length and bytes, followed by the unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedBytesMessage extends ProtoMessage {
    public static final MessageParser PARSER = new MessageParser(20);
    public static final RepeatedBytesMessage DEFAULT_INSTANCE;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    public byte initializedState = -1;
    /**
     * Encoded length, or -1 until serializedSize first computes it; no code here resets it.
     */
    public int cachedSize = -1;
    public BytesList values;
    public final Bytes unknownFields;

    static {
        RepeatedBytesMessage defaultInstance = new RepeatedBytesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance gets the shared empty list here, since the no-argument constructor
        // leaves values unset.
        defaultInstance.values = ArrayBytesList.EMPTY;
    }

    public RepeatedBytesMessage() {
        Bytes empty = Bytes.EMPTY;
        this.unknownFields = empty;
    }

    public RepeatedBytesMessage(BytesMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedBytesMessage(CodedInput input) {
        try {
            this.values = ArrayBytesList.EMPTY;
            BytesOutput output = new BytesOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(output, 1);
            boolean done = false;
            boolean mutable = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            LiteralBytes bytes = input.readBytes();
                            // The first value swaps the shared empty list for a fresh one, so the
                            // shared list is never added to.
                            if (!mutable) {
                                this.values = new ArrayBytesList();
                                mutable = true;
                            }
                            this.values.add(bytes);
                        } else if (!input.skipField(tag, codedOutput)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly filled message travels with the exception, so the caller can
                        // see what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs even when parsing fails. On every path values becomes unmodifiable and
                // unknownFields is assigned, including on the message attached to an exception.
                if (mutable) {
                    this.values = this.values.toUnmodifiable();
                }
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.toBytes();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int serializedSize() {
        int cached = this.cachedSize;
        if (cached != -1) {
            return cached;
        }
        int i = 0;
        int dataSize = 0;
        while (i < this.values.size()) {
            // Each value costs a length varint plus its bytes. For example, lengths 3 and 200 add
            // 1 + 3 and 2 + 200, 206 in all, and the two one-byte tags bring that to 208 before
            // unknown fields.
            int length = this.values.getBytes(i).size();
            dataSize += CodedOutput.varintSize(length) + length;
            i++;
        }
        // One tag byte per element.
        int withTags = this.values.size() + dataSize;
        int total = this.unknownFields.size() + withTags;
        this.cachedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always succeeds and only records its result.
        if (this.initializedState == 1) {
            return true;
        }
        this.initializedState = 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilder() {
        BytesMessageBuilder builder = new BytesMessageBuilder(3);
        builder.values = ArrayBytesList.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        BytesMessageBuilder builder = new BytesMessageBuilder(3);
        builder.values = ArrayBytesList.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before anything is written.
        serializedSize();
        for (int i = 0; i < this.values.size(); i++) {
            Bytes bytes = this.values.getBytes(i);
            output.writeTag(1, 2);
            output.writeVarint(bytes.size());
            output.writeRaw(bytes);
        }
        // Unknown fields are written after all known values, wherever they first appeared.
        output.writeRaw(this.unknownFields);
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

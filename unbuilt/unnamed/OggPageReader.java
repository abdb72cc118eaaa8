/*
 * Parses Ogg page headers. readPageHeader reads the fixed 27-byte part into a reusable scratch
 * buffer and checks the capture pattern and version. It then reads one lacing byte per segment to
 * fill laceSizes and sum payloadSize. findPageHeader resynchronizes by reading four bytes at a
 * time and stepping one byte forward on each mismatch. Every readPageHeader call overwrites the
 * fields, so they are meaningful only after it returns true. The quiet flag turns end-of-input and
 * format errors into a false return instead of an exception.
 */
package unnamed;

import java.io.EOFException;

// Reads Ogg pages from a data source using a scratch buffer to parse headers and segment sizes
public final class OggPageReader {
    /**
     * The size is 255 because the segment count is one unsigned byte, so a page has at most 255
     * lacing values.
     */
    public final int[] laceSizes = new int[255];
    public short headerType;
    public long granulePosition;
    public short segmentCount;
    public int headerSize;
    public int payloadSize;
    /**
     * Both methods share this buffer; it is reset to 27, the segment count, or 4 before each use.
     */
    public final ByteBuffer2 scratchBuffer = new ByteBuffer2(255 * 1);

    // Reads and parses the next Ogg page header along with its segment sizes
    public final boolean readPageHeader(StreamInput reader, boolean quiet) throws ParserException {
        try {
            boolean read;
            // Reset the parser state for the upcoming page
            this.headerType = 0;
            this.granulePosition = 0;
            this.segmentCount = 0;
            this.headerSize = 0;
            this.payloadSize = 0;

            // Prepare a scratch buffer for reading the Ogg page header
            this.scratchBuffer.reset(27);

            // Read the 27 byte fixed header and validate magic capture pattern and stream structure version
            byte[] data = this.scratchBuffer.data;
            try {
                read = reader.readFully(data, 0, 27, quiet);
            } catch (EOFException e) {
                if (!quiet) {
                    throw e;
                }
                read = false;
            }
            // A pattern mismatch returns false without throwing, whatever quiet is.
            if (read && this.scratchBuffer.readLittleEndianUnsignedInt() == 0x5367674FL) {
                // Any nonzero version byte is rejected; with quiet true this falls through to
                // return false.
                if (this.scratchBuffer.readUnsignedByte() != 0) {
                    if (!quiet) {
                        throw ParserException.create("unsupported bit stream revision");
                    }
                } else {
                    // Extract header fields from the scratch buffer
                    this.headerType = (short) this.scratchBuffer.readUnsignedByte();
                    this.granulePosition = this.scratchBuffer.readLittleEndianUnsignedInt()
                            | (this.scratchBuffer.readLittleEndianUnsignedInt() << 32);
                    // These three 4-byte fields are skipped and not kept. After them the cursor
                    // sits at byte 26, the segment count.
                    this.scratchBuffer.skipInt();
                    this.scratchBuffer.skipInt();
                    this.scratchBuffer.skipInt();
                    int count = this.scratchBuffer.readUnsignedByte();
                    this.segmentCount = (short) count;
                    // Calculate total header size including fixed and segment size entries
                    this.headerSize = count + 27;

                    // Read the variable length segment size table that describes the lacing values
                    this.scratchBuffer.reset(count);
                    data = this.scratchBuffer.data;
                    try {
                        read = reader.readFully(data, 0, this.segmentCount, quiet);
                    } catch (EOFException e) {
                        if (!quiet) {
                            throw e;
                        }
                        read = false;
                    }

                    if (read) {
                        for (int i = 0; i < this.segmentCount; ++i) {
                            int laceValue = this.scratchBuffer.readUnsignedByte();
                            this.laceSizes[i] = laceValue;
                            // Example: lacing values 255, 255 and 10 give payloadSize 520, and
                            // with count 3 the headerSize is 30.
                            this.payloadSize += laceValue;
                        }

                        return true;
                    }
                }
            }

            return false;
        } catch (Throwable thrown) {
            // Checked exceptions, including EOFException and ParserException, pass through this
            // helper unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Scans for the next Ogg page header within the provided input or limit
    public final boolean findPageHeader(StreamInput extractorInput, long limit) {
        boolean flag;
        // Fails unless the input position equals its peek position before scanning begins.
        Assertions.check(extractorInput.getPosition() == extractorInput.getPeekPosition());
        this.scratchBuffer.reset(4);

        // Search while the current input position plus 4 bytes stays below the limit, if there is one
        while (limit == -1L || extractorInput.getPosition() + 4 < limit) {
            byte[] buffer = this.scratchBuffer.data;
            try {
                flag = extractorInput.peekFully(buffer, 0, 4, true);
            } catch (EOFException e) {
                // If we encounter an EOFException, it means we have reached the end of the input
                flag = false;
            }
            if (!flag) {
                break;
            }
            // Check if the first 4 bytes match the Ogg capture pattern
            this.scratchBuffer.setPosition(0);
            // On a match the method returns without the one-byte skip below, so the pattern is not
            // stepped past.
            if (this.scratchBuffer.readLittleEndianUnsignedInt() == 0x5367674FL) {
                extractorInput.resetPeekPosition();
                return true;
            }

            // Steps one byte, not four, so a pattern starting at any offset is found.
            extractorInput.skipFully(1);
        }

        // Skip any remaining bytes in the input up to the limit
        while ((limit == -1L || extractorInput.getPosition() < limit) && extractorInput.skip(1) != -1) {
        }
        return false;
    }

    // Rethrows checked exceptions such as EOFException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

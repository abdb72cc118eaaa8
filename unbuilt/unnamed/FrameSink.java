/*
 * Contract for a sink bound to a source, fed buffers, seekable and completable; write may throw
 * ParserException.
 */
package unnamed;

public interface FrameSink {
    void bind(SourceBuffer sourceBuffer, BindOptions bindOptions);

    void onComplete();

    void seekTo(int mode, long position);

    void setEnabled(boolean enabled);

    void write(ByteBuffer2 byteBuffer2) throws ParserException;
}

/*
 * Response body holding only a content type and length, returned unchanged through h() and b().
 */
package unnamed;

public final class ConvertedBody
extends tb3 {
    public final long contentLength;
    public final r82 contentType;

    public ConvertedBody(r82 contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long b() {
        return this.contentLength;
    }

    @Override
    public final r82 h() {
        return this.contentType;
    }

    /**
     * Always throws, so only the stored length and type can be read.
     */
    @Override
    public final lt n() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}

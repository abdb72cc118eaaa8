/*
 * Immutable record of one HTTP response and its surroundings: the request, protocol, status line,
 * TLS handshake, responseBody data, body source, timing, exchange and trailers, plus links to
 * network, cache and prior responses. successful is derived once from code; newBuilder copies
 * every field into a builder for making a changed response, and close releases only the body
 * source.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpResponse cacheResponse;
    public final int code;
    public final TlsHandshake handshake;
    public final SendRecord sentAt;
    public final HttpProtocol protocol;
    public final SharedHandler request;
    public final ResponseSource bodySource;
    public final long sentRequestAtMillis;
    public final String message;
    public final HttpResponse networkResponse;
    public final ResponseData responseBody;
    public final HttpResponse priorResponse;
    public final HttpExchange exchange;
    public final boolean successful;
    public final long receivedResponseAtMillis;
    /**
     * The one non-final field; the constructor never sets it, so it starts null.
     */
    public CachePolicy cache;
    public final TrailerSupplier trailers;

    public HttpResponse(SharedHandler request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, ResponseData responseBody, ResponseSource bodySource, SendRecord sentAt, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, HttpExchange exchange, TrailerSupplier trailers) {
        // getClass() on these five throws NullPointerException when one is null; the other
        // references, such as handshake or the linked responses, may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        bodySource.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.responseBody = responseBody;
        this.bodySource = bodySource;
        this.sentAt = sentAt;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // True only for 200 through 299; e.g. 204 gives true and 304 gives false.
        this.successful = 200 <= code && code < 300;
    }

    public final HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder(0);
        // These builder defaults are all overwritten below, so none of them survive in the
        // returned builder.
        builder.code = -1;
        builder.bodySource = ResponseSource.EMPTY;
        builder.trailers = TrailerSupplier.NONE;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // responseBody goes through ResponseDataUtils.toBuilder, so the builder holds the form
        // that call returns.
        builder.responseBody = ResponseDataUtils.toBuilder(this.responseBody);
        builder.bodySource = this.bodySource;
        builder.sentAt = this.sentAt;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final void close() {
        ResponseSource source = this.bodySource;
        // Only the body source is closed; linked responses are left alone.
        source.close();
    }

    public final String toString() {
        // Casts request.url to HttpAddress, so a url of another type throws ClassCastException
        // here.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + ((HttpAddress) this.request.url) + '}';
    }
}

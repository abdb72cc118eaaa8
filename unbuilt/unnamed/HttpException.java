/*
 * Unchecked exception whose message reads like 'HTTP 404 Not Found', built from the response's
 * status code and message, with the code also kept in statusCode.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public final int statusCode;

    public HttpException(HttpResponse response) {
        super("HTTP " + response.httpResponse.code + " " + response.httpResponse.message);
        this.statusCode = response.httpResponse.code;
    }
}

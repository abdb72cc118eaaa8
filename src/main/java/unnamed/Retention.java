/*
 * Enumerates three retention levels: RUNTIME, BINARY and SOURCE, in that order.
 */
package unnamed;

public enum Retention {
    RUNTIME,
    BINARY,
    SOURCE
}

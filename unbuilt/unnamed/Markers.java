/*
 * Holds one shared constant, a Situation made from the byte 5.
 */
package unnamed;

public interface Markers {
    Situation DEFAULT_MARKER = new Situation((byte) 5);
}

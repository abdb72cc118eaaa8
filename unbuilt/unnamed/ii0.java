/*
 * Holds a singleton instance a and exposes ew3.q as b.
 */
package unnamed;

public final class ii0 {
    public static final ii0 a = new ii0();
    public static final ew3 b = ew3.q;
}

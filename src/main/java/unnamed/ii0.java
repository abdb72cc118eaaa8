/*
 * Holds a singleton instance a and exposes CompositionLocalMap.EMPTY as b.
 */
package unnamed;

public final class ii0 {
    public static final ii0 a = new ii0();
    public static final CompositionLocalMap b = CompositionLocalMap.EMPTY;
}

/*
 * Tests a pair of objects and returns a boolean.
 */
package unnamed;

public interface PairPredicate {
    boolean test(Object first, Object second);
}

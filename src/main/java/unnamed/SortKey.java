/*
 * A sort choice stored by its constant name. Its constants are not in the code.
 */
package unnamed;

public enum SortKey {
}

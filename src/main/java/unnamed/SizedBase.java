/*
 * The base of items compared by size (SizedEntry).
 */
package unnamed;

public abstract class SizedBase {
}

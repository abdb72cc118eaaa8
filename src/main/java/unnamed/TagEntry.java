/*
 * One entry of a TagGroup.
 */
package unnamed;

public final class TagEntry {
}

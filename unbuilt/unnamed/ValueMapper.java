/*
 * Single abstract method turning a MapSource into any result, so a lambda can implement it.
 */
package unnamed;

public interface ValueMapper {
    Object map(MapSource source);
}

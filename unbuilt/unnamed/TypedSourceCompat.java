/*
 * Marker interface that declares nothing beyond SourceBase.
 */
package unnamed;

public interface TypedSourceCompat extends SourceBase {
}

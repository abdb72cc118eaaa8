// Stand-in for Compose's TextStyle. The stand-in does not lay out or draw text, so a style carries nothing.
package unnamed;

public final class TextStyle {
}

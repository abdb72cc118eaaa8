// Stand-in for Compose's Composer.Empty marker type: what rememberedValue() yields when nothing is stored.
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

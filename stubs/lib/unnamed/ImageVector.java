// Stand-in for Compose's ImageVector: a named vector icon (e.g. "Filled.Schedule") with its
// viewport and paths. The stand-in does not draw it; Icon shows its name in the dump.
package unnamed;

import java.util.List;

public final class ImageVector {
    /** One path of the icon: its nodes and fill. */
    public static final class VectorPath {
        public final List nodes;
        public final int fillType;
        public final Brush fill;
        public final float fillAlpha;

        VectorPath(List nodes, int fillType, Brush fill, float fillAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}

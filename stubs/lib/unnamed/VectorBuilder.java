// Stand-in for Compose's ImageVector.Builder: name, default size (dp), viewport, tint, tint
// mode, auto-mirror and the Kotlin defaults mask, as the code calls it; addPath in its
// `$default` form (nodes, fill type, fill, fill alpha, then the stroke cap and miter the code
// leaves at their defaults); build() gives the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    /** Compose's VectorKt.DefaultFillType (PathFillType.NonZero). */
    public static final int DEFAULT_FILL_TYPE = 0;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Brush fill, float fillAlpha,
            int strokeLineCap, float strokeLineMiter) {
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<>(nodes), fillType, fill, fillAlpha));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                new ArrayList<>(paths));
    }
}

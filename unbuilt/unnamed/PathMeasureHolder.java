/*
 * Bundles two freshly created Path2 buffers and a PathMeasureWrapper around a new PathMeasure, all
 * built once in the constructor and held in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    
    public final Path2 firstBuffer;
    public final PathMeasureWrapper pathMeasureWrapper;
    public final Path2 secondBuffer;
    
    public PathMeasureHolder() {
        Path2 path = PathFactory.create();
        // Each holder gets its own PathMeasure, not shared with other holders.
        PathMeasure measure = new PathMeasure();
        PathMeasureWrapper wrapper = new PathMeasureWrapper(measure);
        Path2 extraPath = PathFactory.create();
        this.firstBuffer = path;
        this.pathMeasureWrapper = wrapper;
        this.secondBuffer = extraPath;
    }
}

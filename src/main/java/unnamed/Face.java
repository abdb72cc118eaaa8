/* A face WaveDrawable projects: its vertex indices, mean depth and facing (the normal's z over its length). */
package unnamed;

import java.util.List;

public final class Face {
    public final List indices;
    public final float depth;
    public final float facing;

    public Face(List indices, float depth, float facing) {
        this.indices = indices;
        this.depth = depth;
        this.facing = facing;
    }
}

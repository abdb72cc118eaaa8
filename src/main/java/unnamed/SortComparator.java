/*
 * The code's merged comparator (only kind 25 is in it): WaveDrawable's faces, farthest (largest
 * mean depth) first, so nearer faces are painted over them, as SceneDrawLambda orders its faces.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Face) b).depth, ((Face) a).depth);
    }
}

/*
 * WaveDrawable's mesh: vertices (Vector3), faces (lists of vertex indices) and edges (pairs of
 * vertex indices), the shape DispatchingLambda 22's polyhedra are given in (not built).
 */
package unnamed;

import java.util.List;

public final class Mesh2 {
    public final List vertices;
    public final List faces;
    public final List edges;

    public Mesh2(List vertices, List faces, List edges) {
        this.vertices = vertices;
        this.faces = faces;
        this.edges = edges;
    }
}

/*
 * A polyhedron the animated background draws (SceneDrawLambda mode 1): its vertices as three
 * coordinate arrays, its faces as vertex-index lists, and its edges as two parallel index arrays.
 * The code's makers (DispatchingLambda 22's Builder.polyhedron) are not built; only what the drawing
 * reads is here.
 */
package unnamed;

public final class Mesh {
    public final int vertexCount;
    public final float[] x;
    public final float[] y;
    public final float[] z;
    public final int[][] faces;
    public final int[] edgeStarts;
    public final int[] edgeEnds;

    public Mesh(float[] x, float[] y, float[] z, int[][] faces, int[] edgeStarts, int[] edgeEnds) {
        this.vertexCount = x.length;
        this.x = x;
        this.y = y;
        this.z = z;
        this.faces = faces;
        this.edgeStarts = edgeStarts;
        this.edgeEnds = edgeEnds;
    }
}

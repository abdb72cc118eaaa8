/*
 * Scratch space SceneDrawLambda mode 1 reuses for every mesh: rotated and projected vertex
 * coordinates, per-face depth, area and visible order, and one path; each array must hold the
 * largest mesh's vertex or face count.
 */
package unnamed;

public final class ProjectionBuffers {
    public final float[] rotatedX;
    public final float[] rotatedY;
    public final float[] rotatedZ;
    public final float[] screenX;
    public final float[] screenY;
    public final float[] faceDepths;
    public final float[] faceAreas;
    public final int[] faceOrder;
    public final Path2 path = new Path2();

    public ProjectionBuffers(int maxVertices, int maxFaces) {
        rotatedX = new float[maxVertices];
        rotatedY = new float[maxVertices];
        rotatedZ = new float[maxVertices];
        screenX = new float[maxVertices];
        screenY = new float[maxVertices];
        faceDepths = new float[maxFaces];
        faceAreas = new float[maxFaces];
        faceOrder = new int[maxFaces];
    }
}

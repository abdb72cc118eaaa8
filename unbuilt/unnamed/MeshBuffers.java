/*
 * Converts decoded mesh arrays into float buffers for vertices and normals, plus a primitive-mode
 * byte and a vertex count, all fixed in the constructor.
 */
package unnamed;

import java.nio.FloatBuffer;

/// Pre-converted mesh data: NIO buffers + mode + counts.
public final class MeshBuffers {

    /// Vertex position buffer (x, y, z triplets).
    public final FloatBuffer vertexBuffer;

    /// Normal buffer.
    public final FloatBuffer normalBuffer;

    /// GL primitive mode: GL_TRIANGLES (4), GL_TRIANGLE_STRIP (5) or GL_TRIANGLE_FAN (6).
    public final byte primitiveMode;

    /// Number of vertices.
    public final int vertexCount;

    /// Creates mesh buffers from decoded mesh arrays.
    public MeshBuffers(MeshArrays arrays) {
        float[] verts = (float[]) arrays.vertices;
        // Three floats per vertex, with any remainder dropped: 9 floats give 3 vertices, and 10
        // also give 3.
        this.vertexCount = verts.length / 3;
        this.vertexBuffer = BufferUtil.toFloatBuffer(verts);
        this.normalBuffer = BufferUtil.toFloatBuffer((float[]) arrays.normals);

        switch (arrays.mode) {
            case 0:
                this.primitiveMode = 4; // GL_TRIANGLES
                break;

            case 1:
                this.primitiveMode = 5; // GL_TRIANGLE_STRIP
                break;

            case 2:
                this.primitiveMode = 6; // GL_TRIANGLE_FAN
                break;

            // Unknown mode values fall back to the same value as mode 0 instead of failing.
            default:
                this.primitiveMode = 4; // GL_TRIANGLES
        }
    }
}

/* A point or rotation rate in three dimensions (the background's meshes and their spin). */
package unnamed;

public final class Vector3 {
    public final float x;
    public final float y;
    public final float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

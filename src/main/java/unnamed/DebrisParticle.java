/* A debris piece of the falling-particles effect (ComposeContentLambda kind 17 moves it): position, depth, size, sway and rotation. */
package unnamed;

public final class DebrisParticle {
    public float x;
    public float y;
    public float depth;
    public float size;
    public float speedY;
    public float swayPhase;
    public float swaySpeed;
    public float swayAmount;
    public float rotation;
    public float rotationSpeed;
}

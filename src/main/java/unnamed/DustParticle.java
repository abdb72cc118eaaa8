/* A dust particle of the falling-particles effect (ComposeContentLambda kind 17 moves it): position, speed and twinkle phase. */
package unnamed;

public final class DustParticle {
    public float x;
    public float y;
    public float speedX;
    public float speedY;
    public float phase;
    public float phaseSpeed;
}

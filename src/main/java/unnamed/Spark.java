/*
 * One twinkling star of the animated background (SatelliteSceneUpdate kind 2 draws it; the code's
 * Particle there, Spark where ParticleEffects makes them): its place as fractions of the canvas, its
 * radius in dp, brightness and twinkle phase.
 */
package unnamed;

public final class Spark {
    public float x;
    public float y;
    public float radius;
    public float brightness;
    public float phase;
    /** How fast the phase moves (ContentLambda kind 6 advances it by speed × dt). */
    public float speed;

    /** ParticleEffects' BurstAnimation makes each star with its place, radius, brightness, phase and speed. */
    public Spark(float x, float y, float radius, float brightness, float phase, float speed) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.brightness = brightness;
        this.phase = phase;
        this.speed = speed;
    }
}

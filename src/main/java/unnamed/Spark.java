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
}

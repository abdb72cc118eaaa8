/*
 * One firework of the animated background (the code's Particle in ParticleEffects, Spark in
 * ContentLambda kind 6, Trail in SatelliteSceneUpdate): its state, palette (seed), position and the
 * last positions of its rising trail (newest first, trailLength of them), the burst centre, the
 * time since it burst and its lifetime, and the 42 sparks of the burst.
 */
package unnamed;

public final class Particle {
    public ParticleState state = ParticleState.COOLDOWN;
    public int seed;
    public float x;
    public float y;
    public final float[] trailX = new float[5];
    public final float[] trailY = new float[5];
    public int trailLength;
    public float centerX;
    public float centerY;
    public float elapsed;
    public float lifetime;
    public final ParticleSlot[] slots = new ParticleSlot[42];

    public Particle() {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ParticleSlot();
        }
    }
}

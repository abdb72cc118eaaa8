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
    /** ContentLambda kind 6's step and ParticleEffects' set-up: the cooldown left, the rising velocity, the burst height, a large burst. */
    public float timer;
    public float velocityX;
    public float velocityY;
    public float targetY;
    public boolean large;
    public final ParticleSlot[] slots = new ParticleSlot[42];

    public Particle() {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ParticleSlot();
        }
    }

    /** A firework waiting its first cooldown (ParticleEffects' BurstAnimation staggers them). */
    public Particle(float timer) {
        this();
        this.timer = timer;
    }
}

/*
 * One spark of a firework burst (the code's ParticleSlot, also Rib, and AngleUtils in
 * SatelliteSceneUpdate): whether it is lit, its position and the one before, its colour variant
 * (an index into the palette), its size, whether it flickers, and its flicker phase.
 */
package unnamed;

public final class ParticleSlot {
    public boolean active;
    public float x;
    public float y;
    public float prevX;
    public float prevY;
    public int variant;
    public float size;
    public boolean bright;
    public float rotation;
    /** The spark's velocity (ContentLambda kind 6 moves and damps it). */
    public float velocityX;
    public float velocityY;
}

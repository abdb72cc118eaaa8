/*
 * What a firework particle of the animated background is doing (the code's ParticleState, also
 * ParticleKind, and Trail.kind in SatelliteSceneUpdate): waiting, rising with its trail, bursting.
 */
package unnamed;

public enum ParticleState {
    COOLDOWN,
    ASCENDING,
    EXPLODING
}

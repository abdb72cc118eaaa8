/* The particle effects' random source (ComposeContentLambda kind 17, ParticleEffects: seeded with a fixed number each). */
package unnamed;

public class RandomSource2 extends java.util.Random {
    public RandomSource2() {
    }

    public RandomSource2(long seed) {
        super(seed);
    }
}

/* The particle effects' random source (ComposeContentLambda kind 17, ParticleEffects). */
package unnamed;

public class RandomSource2 extends java.util.Random {
}

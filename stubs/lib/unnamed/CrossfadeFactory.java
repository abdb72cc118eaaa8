/*
 * Stand-in for Coil's crossfade transition factory: how long a loaded image fades in.
 */
package unnamed;

public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

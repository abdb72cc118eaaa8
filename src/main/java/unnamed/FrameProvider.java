/*
 * Supplies the current nj2 frame through a single getter.
 */
package unnamed;

public interface FrameProvider {
    nj2 getFrame();
}

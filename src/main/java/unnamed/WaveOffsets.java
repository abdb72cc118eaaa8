/*
 * The two animated offsets (horizontal and vertical, as fractions of a drawing unit) by which the
 * animated backgrounds shift what they draw.
 */
package unnamed;

public final class WaveOffsets {
    public final State offsetX;
    public final State offsetY;

    public WaveOffsets(State offsetX, State offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}

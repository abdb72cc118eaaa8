/* The drawing area's width and height as states (WaveDrawable reads both each frame). */
package unnamed;

public final class SizeState {
    public final State width;
    public final State height;

    public SizeState(State width, State height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * One star of the splash screen's background: its position as fractions of the screen's width
 * (x) and height (y).
 */
package unnamed;

public final class SplashStar {
    public final float x;
    public final float y;

    public SplashStar(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

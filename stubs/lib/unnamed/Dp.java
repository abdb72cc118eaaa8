// Stand-in for Compose's Dp as a boxed value (the code boxes a dp float to provide it as a local).
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}

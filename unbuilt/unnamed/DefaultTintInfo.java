/*
 * Holds one int, argbMask; the no-argument constructor delegates with -256.
 */
package unnamed;

public final class DefaultTintInfo
extends TintInfo {
    public final int argbMask;

    public DefaultTintInfo() {
        this(-256);
    }

    public DefaultTintInfo(int n) {
        this.argbMask = n;
    }
}

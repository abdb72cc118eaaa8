// Stand-in for Compose's AndroidPathEffect: wraps an android.graphics.PathEffect (a dash pattern).
package unnamed;

public final class NativePathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public NativePathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }

    @Override
    public String toString() {
        return "PathEffect(" + nativePathEffect.getClass().getSimpleName() + ")";
    }
}

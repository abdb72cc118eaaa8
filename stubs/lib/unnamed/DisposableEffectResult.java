// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect body returns, disposed when it leaves.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}

/*
 * Zero-argument lambda over a LazyOwner whose type byte picks the result: 0 wraps the owner in a
 * new LazyView, any other value returns whatever resolve() gives.
 */
package unnamed;

public final class DeferredValue extends LambdaBase implements ContentLambda2 {
    public final byte type;
    public final LazyOwner owner;

    public DeferredValue(LazyOwner lazyOwner, byte b) {
        super(0);
        this.type = b;
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        LazyOwner lazyOwner = this.owner;
        switch (b) {
            case 0:
                return new LazyView(lazyOwner);
            default:
                return lazyOwner.resolve();
        }
    }
}

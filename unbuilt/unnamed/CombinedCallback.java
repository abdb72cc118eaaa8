/*
 * Consumer whose behavior depends on variant. Variants 0 and 1 forward the argument to both
 * callbacks in order, while any other variant routes a ResultType to one callback according to its
 * subclass.
 */
package unnamed;

public final class CombinedCallback implements Consumer {
    public final Consumer firstCallback;
    public final Consumer secondCallback;
    public final int variant;

    public CombinedCallback(Consumer consumer, Consumer consumer2, int variant) {
        this.variant = variant;
        this.firstCallback = consumer;
        this.secondCallback = consumer2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 and 0 behave identically and call both callbacks without a null check, so both
        // must be non-null for these variants.
        switch (this.variant) {
            case 1:
                this.firstCallback.invoke(obj);
                this.secondCallback.invoke(obj);
                return Unit.INSTANCE;
            case 0:
                this.firstCallback.invoke(obj);
                this.secondCallback.invoke(obj);
                return Unit.INSTANCE;
            default:
                ResultType item = (ResultType) obj;
                // Loading and Empty are ignored, Success goes to the first callback and Failure to
                // the second, each skipped if that callback is null; any other subtype calls
                // Assertions.fail and returns null.
                if (item instanceof Loading) {
                } else if (item instanceof Success) {
                    if (this.firstCallback != null) {
                        this.firstCallback.invoke(item);
                    }
                } else if (item instanceof Failure) {
                    if (this.secondCallback != null) {
                        this.secondCallback.invoke(item);
                    }
                } else if (!(item instanceof Empty)) {
                    Assertions.fail();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}

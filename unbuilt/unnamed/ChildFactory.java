/*
 * Builds a child container of the captured size each time it is invoked. Tag 0 yields a
 * `ChildView` and any other tag yields a `ChildList`, both with a second argument of 0.
 */
package unnamed;

public final class ChildFactory implements ContentLambda2 {
    public final byte tag;
    public final int size;

    public ChildFactory(final int size, byte tag) {
        this.tag = tag;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return new ChildView(this.size, 0);
            default:
                return new ChildList(this.size, 0);
        }
    }
}

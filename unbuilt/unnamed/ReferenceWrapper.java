/*
 * Builds a ReferenceSupport from a source; the two-argument constructor discards its tag.
 */
package unnamed;

public final class ReferenceWrapper extends ReferenceSupport {

    public ReferenceWrapper(ElementSource source, ElementTag tag) {
        super(source);
    }

    public ReferenceWrapper(ElementSource source) {
        super(source);
    }
}

/*
 * RefreshIcons subtype that holds a single DelegateKey and returns it from getDelegate; equality
 * and hash depend only on that delegate.
 */
package unnamed;

public final class DelegatedKey extends RefreshIcons
{
    public final DelegateKey delegate;

    public DelegatedKey(final DelegateKey delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final DelegateKey getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when their delegates are equal; comparing an instance with
        // itself returns true at once.
        if (this != o) {
            if (o instanceof DelegatedKey) {
                final DelegateKey delegate = ((DelegatedKey)o).delegate;
                if (this.delegate.equals(delegate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}

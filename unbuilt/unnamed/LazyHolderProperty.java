/*
 * Property whose Holder is built lazily by a LazyInitializer on first access; getHolder and put
 * both work on that same Holder.
 */
package unnamed;

public final class LazyHolderProperty extends ValueHolderBase implements Property
{
    public final Lazy lazyValue;
    
    public LazyHolderProperty(final Container container, final Key key) {
        // getClass serves as a null check, so a null key fails before the superclass constructor
        // runs.
        key.getClass();
        super(container, key);
        final LazyInitializer lazyInitializer = new LazyInitializer(25, this);
        this.lazyValue = Applier.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInitializer);
    }
    
    public LazyHolderProperty(final Container container, final String s, final String s2, final Object o) {
        // Both strings are null-checked the same way before the superclass constructor runs.
        s.getClass();
        s2.getClass();
        super(container, s, s2, o);
        final LazyInitializer lazyInitializer = new LazyInitializer(25, this);
        this.lazyValue = Applier.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInitializer);
    }
    
    @Override
    public Holder getHolder() {
        return (Holder)this.lazyValue.getValue();
    }
    @Override
    public void put(final Object o, final Object o2) {
        ((Holder)this.lazyValue.getValue()).put(o, o2);
    }
}

/*
 * Exposes a property whose getter is built on first use through a publication-mode lazy holder,
 * fed by a PropertyInitializer with tag 0. get and invoke both call that getter, and getGetter and
 * getAccessor return the same instance.
 */
package unnamed;

public class LazyValueHolder extends BaseProperty implements ValueProperty {
   /**
    * Holds the getter; every accessor casts its value to PropertyGetter, so the initializer must
    * produce one.
    */
   public final LazyHolder lazyValue;

   public LazyValueHolder(DeclarationContainer pack, String fieldName, String desc, Object rcvr) {
      super(pack, java.util.Objects.requireNonNull(fieldName), java.util.Objects.requireNonNull(desc), null, rcvr);
      this.lazyValue = IconsNames.lazy(LazyMode.PUBLICATION, new PropertyInitializer(this, (byte)0));
      LazyMode mode = LazyMode.PUBLICATION;
      IconsNames.lazy(mode, new PropertyInitializer(this, (byte)1));
   }

   public LazyValueHolder(DeclarationContainer pack, PropertyDescriptor descriptor) {
      super(pack, descriptor);
      this.lazyValue = IconsNames.lazy(LazyMode.PUBLICATION, new PropertyInitializer(this, (byte)0));
      LazyMode mode = LazyMode.PUBLICATION;
      IconsNames.lazy(mode, new PropertyInitializer(this, (byte)1));
   }

   @Override
   public final PropertyGetter getGetter() {
      return (PropertyGetter)this.lazyValue.getValue();
   }

   @Override
   public final Object get() {
      return ((PropertyGetter)this.lazyValue.getValue()).call();
   }

   @Override
   public final PropertyAccessor getAccessor() {
      return (PropertyGetter)this.lazyValue.getValue();
   }

   @Override
   public final Object invoke() {
      return this.get();
   }
}

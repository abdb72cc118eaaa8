/*
 * Callback whose kind byte, fixed at construction, picks how an incoming value updates the
 * captured ScrollState; every call returns Unit.
 */
package unnamed;

public final class ValueUpdater implements Function1 {
   public final byte kind;
   public final ScrollState state;

   public ValueUpdater(ScrollState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      ScrollState target = this.state;
      switch(currentKind) {
      // Kind 0 reads a PackedValue and sets offset to bounds size minus its low part, so size 100
      // and low part 30 give offset 70.
      case 0:
         // low 32 bits of the packed value hold the vertical component
         target.offset = -((int)(((PackedValue)value).value & 4294967295L) - target.bounds.getSize());
         return unit;
      // Any other kind reads a StateHolder's state as a Number and passes its float value to
      // update.
      default:
         target.update(((Number)((StateHolder)value).state.getValue()).floatValue());
         return unit;
      }
   }
}

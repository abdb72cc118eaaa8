/*
 * Maps a double through the delegate and clamps to the delegate's min and max. Mode 0 maps with
 * inner and then clamps the result, while any other mode clamps the input first and then maps it
 * with outer.
 */
package unnamed;

public final class ModeMapping implements DoubleMapper {
  public final byte mode;
  public final MappingSource source;

  public ModeMapping(MappingSource delegate, byte mode) {
    this.mode = mode;
    this.source = delegate;
  }

	@Override
  public final double map(double in) {
    byte mode = this.mode;
    MappingSource delegate = this.source;

    switch (mode) {
      case 0: {
        in = MathUtils.clamp(delegate.inner.map(in), delegate.min, delegate.max);
        return in;
      }
      default: {
        in = delegate.outer.map(MathUtils.clamp(in, delegate.min, delegate.max));
        return in;
      }
    }
  }
}

/*
 * Density holding a fixed density and font scale that hands sp and dp conversions to a
 * TextConverter; equality, hash and toString use all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {

  public final float density;
  public final float fontScale;
  public final TextConverter converter;

  public DensityWithConverter(float density, float fontScale, TextConverter converter) {
    this.density = density;
    this.fontScale = fontScale;
    this.converter = converter;
  }

  @Override
  public final float convertTextUnitToPx(long value) {
    long type = TextUnitValue.getType(value);
    // Only a value whose type matches the tag that convertDpToSp packs with is converted; any
    // other goes to MathUtils.fail, and 0 is returned only if that call returns.
    if (TextUnitTypes.matches(type, 4294967296L)) {
      return converter.convertSpToPx(TextUnitValue.getValue(value));
    }
    MathUtils.fail("Only Sp can convert to Px");
    return 0.0F;
  }

  @Override
  public final float getDensity() {
    return density;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DensityWithConverter)) {
      return false;
    }
    DensityWithConverter otherDensity = (DensityWithConverter) other;
    if (Float.compare(density, otherDensity.density) == 0
        && Float.compare(fontScale, otherDensity.fontScale) == 0) {
      return converter.equals(otherDensity.converter);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the same three fields that equals compares, so equal instances hash alike.
    return converter.hashCode() + ChromaToChannel
        .combineHash(fontScale, Float.hashCode(density) * 31, 31);
  }

  @Override
  public final float getFontScale() {
    return fontScale;
  }

  @Override
  public final String toString() {
    return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter="
        + converter + ")";
  }

  @Override
  public final long convertDpToSp(float value) {
    // The converter's result is packed with the tag convertTextUnitToPx accepts, so its output can
    // be fed back to that method.
    long pack = TextUnitPacker.pack(converter.convertDpToSp(value), 4294967296L);
    return pack;
  }
}

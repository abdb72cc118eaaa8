/*
 * Value object that groups a button's enabled flag, elevation, shape, border, colours, ripple and
 * indication. equals compares all seven fields, with elevation compared through FloatCompare, and
 * hashCode mixes the same seven fields.
 */
package unnamed;

public final class ButtonStyle {
  public final boolean enabled;
  public final float elevation;
  public final ButtonShape shape;
  public final ButtonBorder border;
  public final ButtonColors colors;
  public final RippleConfig ripple;
  public final IndicationConfig indication;

  public ButtonStyle(boolean enabled, float elevation, ButtonShapeImpl shape, ButtonBorder border, ButtonColors colors, RippleConfig ripple, IndicationConfig indication) {
    this.enabled = enabled;
    this.elevation = elevation;
    this.shape = shape;
    this.border = border;
    this.colors = colors;
    this.ripple = ripple;
    this.indication = indication;
  }

	@Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof ButtonStyle) {
        var style = (ButtonStyle) other;
        // Shape goes through Equality.areEqual, while border, colors, ripple and indication call
        // equals on this object's own fields, so those four must be non-null.
        if (enabled != style.enabled
          || !FloatCompare.equalFloat(elevation, style.elevation)
          || !Equality.areEqual(shape, style.shape)
          || !border.equals(style.border)
          || !colors.equals(style.colors)
          || !ripple.equals(style.ripple)
          || !indication.equals(style.indication)
        ) {
          result = false;
        }

      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // The chain starts from mixFloat over elevation, seeded with Boolean.hashCode(enabled)*31,
    // which is 1231*31 or 1237*31. It then multiplies by 31 and adds each later field in
    // declaration order.
    return (
                    (
                            (
                                    (
                                            (
                                                    HashUtil.mixFloat(elevation, Boolean.hashCode(enabled) * 31, 31)
                                                                    + shape.hashCode()) * 31
                                                                    + border.hashCode()) * 31
                                                                    + colors.hashCode()) * 31 + ripple.hashCode()) * 31 + indication.hashCode()
    );
  }
}

/*
 * A check evaluated on call that reads the collector's current start and end pixel values. Mode 0
 * yields TRUE when start is below end, and any other mode yields TRUE when start is positive.
 */
package unnamed;

public final class RangeCheck implements ContentLambda2 {
  public final PlaceableCollector bounds;
  public final byte mode;

  public RangeCheck(PlaceableCollector bounds, byte mode) {
		this.mode = mode;
    this.bounds = bounds;
	}

	@Override
  public final Object invoke() {
    Object result;
    byte mode = this.mode;
    PlaceableCollector bounds = this.bounds;
    switch (mode) {
      case 0: {
        result = bounds.startPx.value() < bounds.endPx.value() ? Boolean.TRUE : Boolean.FALSE;
        return result;
      }
      default: {
        result = bounds.startPx.value() > 0.0f ? Boolean.TRUE : Boolean.FALSE;
        return result;
      }
    }
  }
}

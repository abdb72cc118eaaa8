/*
 * Layout modifier node that measures its child at exactly the child's min or max intrinsic width,
 * chosen by sizeMode, with unbounded height, and reports that placeable's size. Height queries and
 * the max intrinsic width pass straight to the child; only minIntrinsicWidth follows sizeMode.
 */
package unnamed;

public final class IntrinsicWidthNode extends BindingNode implements LayoutModifier {

  public IntrinsicSize sizeMode;
  public boolean constrainWidth;

  @Override
  public final int maxIntrinsicHeight(
      IntrinsicMeasureScope receiver,
      IntrinsicMeasurable measurable,
      int height
  ) {
    return measurable.maxIntrinsicHeight(height);
  }

  @Override
  public final int minIntrinsicWidth(
      IntrinsicMeasureScope receiver,
      IntrinsicMeasurable measurable,
      int height
  ) {
    // The min intrinsic width answers with the child width query chosen by sizeMode.
    return sizeMode == IntrinsicSize.Min 
        ? measurable.minIntrinsicWidth(height)
        : measurable.maxIntrinsicWidth(height);
  }

  @Override
  public final MeasureResult measure(
      MeasureScope receiver,
      IntrinsicMeasurable measurable,
      long constraints
  ) {
    // The child's width is taken from the query that sizeMode selects, given the incoming max
    // height.
    int width = sizeMode == IntrinsicSize.Min 
        ? measurable.minIntrinsicWidth(Constraints.maxHeight(constraints))
        : measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
    // A negative intrinsic width is treated as 0.
    if (width < 0) {
      width = 0;
    }

    if (width < 0) {
      Preconditions.fail("width must be >= 0");
    }

    // Fixes the width to the intrinsic value and leaves the height free from 0 upward.
    long fixedConstraints = ConstraintsHelper.of(width, width, 0, Integer.MAX_VALUE);
    Placeable placeable = measurable.measure(
        constrainWidth ? ConstraintsHelper.constrain(constraints, fixedConstraints)
            : fixedConstraints
    );

    int pWidth = placeable.width;
    int pHeight = placeable.height;
    PlacementLambda lambda = new PlacementLambda(placeable, 6);

    // The layout takes the placeable's own size, which can differ from width when the constraints
    // were combined.
    return receiver.layout(pWidth, pHeight, Alignment.TopStart, lambda);
  }

  @Override
  public final int minIntrinsicHeight(
      IntrinsicMeasureScope receiver,
      IntrinsicMeasurable measurable,
      int height
  ) {
    return measurable.minIntrinsicHeight(height);
  }

  @Override
  public final int maxIntrinsicWidth(
      IntrinsicMeasureScope receiver,
      IntrinsicMeasurable measurable,
      int height
  ) {
    return measurable.maxIntrinsicWidth(height);
  }
}

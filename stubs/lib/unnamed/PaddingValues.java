// Stand-in for foundation's PaddingValues (the padding a Scaffold hands its content): four sides in dp,
// kept, not measured. It is the code's PaddingValues interface, MeasureProvider (left and right padding
// for a layout direction, bottom and top).
package unnamed;

public final class PaddingValues implements MeasureProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float heightOf(LayoutDirectionValue layoutDirection) {
        return layoutDirection == LayoutDirectionValue.Rtl ? end : start;
    }

    @Override
    public float widthOf(LayoutDirectionValue layoutDirection) {
        return layoutDirection == LayoutDirectionValue.Rtl ? start : end;
    }

    @Override
    public float descent() {
        return bottom;
    }

    @Override
    public float ascent() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

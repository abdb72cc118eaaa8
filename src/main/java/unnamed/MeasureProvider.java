/*
 * Supplies height and width for a layout direction, plus descent and ascent.
 */
package unnamed;

public interface MeasureProvider {
    float heightOf(LayoutDirectionValue layoutDirection);

    float widthOf(LayoutDirectionValue layoutDirection);

    float descent();

    float ascent();
}

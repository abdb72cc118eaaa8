/*
 * Spec that builds a Painter from the given PainterParams.
 */
package unnamed;

public interface PainterFactory extends Spec
{
    Painter createPainter(final PainterParams painterParams);
}

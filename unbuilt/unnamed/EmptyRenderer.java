/*
 * Renderer whose draw ignores its context, state, paint and bounds and only flushes the canvas;
 * DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class EmptyRenderer extends Renderer
{
    public static final EmptyRenderer DEFAULT;

    static {
        DEFAULT = new EmptyRenderer(0, 0, 3);
    }

    @Override
    public final void draw(final DrawContext drawContext, final DrawState drawState, final Canvas canvas, final Paint paint, final Bounds bounds) {
        canvas.flush();
    }

    public EmptyRenderer(final int first, final int second, final int third) {
        super(first, second, third);
    }
}

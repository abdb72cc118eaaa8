// Stand-in for Compose's DrawContext: the size being drawn, its density, canvas and transform.
package unnamed;

public final class DrawContext {
    private long size;
    private final DrawScope scope;
    private final DrawCanvas canvas;
    public final CanvasTransform transform;

    DrawContext(DrawScope scope, long size) {
        this.size = size;
        this.scope = scope;
        this.canvas = new DrawCanvas(scope);
        this.transform = new CanvasTransform(scope);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** DrawContext.density: the scope's density. */
    public Density getDensityScope() {
        return scope;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /** The start of a withTransform block: the canvas is saved; the size to restore is returned. */
    public long saveState() {
        canvas.save();
        return size;
    }

    /** The graphics layers being drawn into: none in the stand-in, which draws no layers. */
    public java.util.List<Object> getLayers() {
        return new java.util.ArrayList<>();
    }

    /** The end of a withTransform block: the canvas is restored and the earlier size set back. */
    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}

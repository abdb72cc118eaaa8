/*
 * Draws its layer by passing the canvas to the renderer's onDraw callback; renderer must be
 * assigned before drawLayer is called.
 */
package unnamed;

public final class SatelliteLayerView extends BaseView implements LayerListener {
    public LayerRenderer renderer;

    @Override
    public final void drawLayer(LayerCanvas layerCanvas) {
        this.renderer.onDraw.invoke(layerCanvas);
    }
}

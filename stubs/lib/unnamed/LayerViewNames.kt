/*
 * Stand-in for the Compose UI graphics-layer names SatelliteLayerView uses (a layer view handing its
 * canvas to the layer's draw block): the base view, the listener it implements, the layer renderer
 * with its onDraw block, and the canvas. Nothing creates a SatelliteLayerView: the stand-in draws no
 * layers (DrawScope records draw calls instead).
 */
package unnamed

abstract class BaseView

interface LayerListener {
    fun drawLayer(layerCanvas: LayerCanvas)
}

class LayerCanvas

class LayerRenderer(@JvmField val onDraw: (LayerCanvas) -> Unit)

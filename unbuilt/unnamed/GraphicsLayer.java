/*
 * Keeps the properties of one drawing layer and pushes them onto a single Android RenderNode. Size
 * and pivot are packed longs holding two float bit patterns, with x or width in the high 32 bits
 * and y or height in the low 32 bits. Each update method recomputes one aspect from the stored
 * fields, so callers set fields first and then call updateClip, updateLayerType, updatePivot or
 * updatePosition. Clip state is cached so that RenderNode calls that would change nothing are
 * skipped.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {

    public int extraBottom;
    public boolean isClipped;
    public boolean isOutlineClipped;
    public int left;
    public int top;
    public LayerEffect renderEffect;
    public Paint paint;
    public Matrix matrix;
    public boolean hasShape;
    public LayerColorFilter colorFilter;
    public float offsetX;
    public float offsetY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public int translationX;
    public int translationY;
    public int extraRight;
    public final LayerDrawScope drawScope;
    public final LayerDrawParams drawParams;
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    public byte compositingStrategy;
    public long pivotOffset;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int layerType;

    public GraphicsLayer() {
        LayerDrawScope drawScope = new LayerDrawScope();
        LayerDrawParams drawParams = new LayerDrawParams();

        this.drawScope = drawScope;
        this.drawParams = drawParams;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // This matches the default false of isClipped, so the cached clip flag and the node agree
        // from the start.
        this.renderNode.setClipToBounds(false);
        // paint is still null at this point, so the default layer type is applied without a paint.
        this.applyLayerType(this.renderNode, 0);
        this.alpha = 1.0F;
        this.compositingStrategy = 3;
        // packed pair of NaN halves: pivot not set
        this.pivotOffset = 9205357640488583168L;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.spotShadowColor = this.ambientShadowColor = Color2.BLACK;
        this.cameraDistance = 8.0F;
        this.layerType = 0;
    }

    public final void updateClip() {
        boolean clip = this.clip;
        boolean clipToOutline = false;
        boolean clipToBounds;

        // Rectangle clipping applies only when there is no shape. With a shape, the outline clips
        // instead, and with clip off, neither does.
        if (clip && !this.hasShape) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }

        if (clip && this.hasShape) {
            clipToOutline = true;
        }

        boolean clipped = this.isClipped;
        RenderNode renderNode = this.renderNode;
        if (clipToBounds != clipped) {
            this.isClipped = clipToBounds;
            renderNode.setClipToBounds(clipToBounds);
        }

        if (clipToOutline != this.isOutlineClipped) {
            this.isOutlineClipped = clipToOutline;
            renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Type 1 renders through an offscreen compositing layer with paint. Type 2 uses no layer and
     * marks the content as non-overlapping. Any other value uses no layer with overlapping
     * rendering left on.
     */
    public final void applyLayerType(RenderNode node, int type) {
        if (type == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
        } else {
            Paint paint = this.paint;

            if (type == 2) {
                node.setUseCompositingLayer(false, paint);
                node.setHasOverlappingRendering(false);
            } else {
                node.setUseCompositingLayer(false, paint);
                node.setHasOverlappingRendering(true);
            }
        }

    }

    public final void updateLayerType() {
        int type = this.layerType;
        RenderNode renderNode = this.renderNode;
        // any blending or effect needs an offscreen layer
        if (type == 1 || this.compositingStrategy != 3 || this.colorFilter != null || this.renderEffect != null) {
            this.applyLayerType(renderNode, 1);
            return;
        }
        // With none of those conditions, the requested layerType applies as is, including 2.
        this.applyLayerType(renderNode, type);
    }

    public final void updatePivot() {
        long pivot = this.pivotOffset;
        RenderNode renderNode = this.renderNode;
        // The mask clears the top bit of each 32-bit half, so the unset marker is recognised
        // whatever those sign bits hold. Example: a size of 100 x 40 with translationX 5 and
        // translationY 0 puts the centre pivot at (55, 20).
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            // no pivot set: use the center
            renderNode.setPivotX(Float.intBitsToFloat((int) (this.size >> 32)) / 2.0F + this.translationX);
            renderNode.setPivotY(Float.intBitsToFloat((int) (this.size & 0xffffffffL)) / 2.0F + this.translationY);
            return;
        }
        renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)) + this.translationX);
        renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivotOffset & 0xffffffffL)) + this.translationY);
    }

    public final void updatePosition() {
        int left = this.left;
        // The node's left and top are shifted back by the translation, while right and bottom add
        // the size and the extra margins; float sizes are truncated to int. Example: left 10,
        // translationX 4, width 100.7 and extraRight 2 give left 6 and right 112.
        int positionLeft = left - this.translationX;
        int positionTop = this.top - this.translationY;
        int positionRight = left + (int) Float.intBitsToFloat((int) (this.size >> 32)) + this.extraRight;
        int positionBottom = this.top + (int) Float.intBitsToFloat((int) (this.size & 0xffffffffL)) + this.extraBottom;
        this.renderNode.setPosition(positionLeft, positionTop, positionRight, positionBottom);
    }
}

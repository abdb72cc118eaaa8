/*
 * The image viewer's zoom button content (ComposeContentLambda kind 2, variant 1, over the scale): the
 * "Zoom out" icon while zoomed in, else "Zoom in" (ViewerActionsContent 1 and 0).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZoomIconLambda implements Function2 {
    public final AnimatedFloat scale;
    public final byte kind;

    public ZoomIconLambda(AnimatedFloat scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ViewerActionsContent(scale.getFloatValue() > 1.0F ? (byte) 1 : (byte) 0).invoke(composer, changed);
    }
}

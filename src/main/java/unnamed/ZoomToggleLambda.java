/*
 * The image viewer's zoom button (ComposeContentLambda kind 2, variant 1, over the same scale and offset
 * as the pinch): zoomed in, it goes back to the whole picture (scale 1, no offset); otherwise it zooms
 * in to twice the size (the factor is not in the code; pinching allows 1 to 5).
 */
package unnamed;

import kotlin.Unit;

public final class ZoomToggleLambda implements ContentLambda2 {
    public final AnimatedFloat scale;
    public final MutableState offset;
    public final byte kind;

    public ZoomToggleLambda(AnimatedFloat scale, MutableState offset, byte kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (scale.getFloatValue() > 1.0F) {
            scale.setValue(1.0F);
            offset.setValue(new ColorState(0L));
        } else {
            scale.setValue(2.0F);
        }
        return Unit.INSTANCE;
    }
}

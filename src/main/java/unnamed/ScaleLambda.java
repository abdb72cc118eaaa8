/*
 * ScaledCard's graphics-layer block (kind 11): scales the card on both axes by the animated value.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleLambda implements DrawAction {
    public final State scale;
    public final byte kind;

    public ScaleLambda(State scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        DrawModifiers.GraphicsLayerScope scope = (DrawModifiers.GraphicsLayerScope) layer;
        float value = ((Number) scale.getValue()).floatValue();
        scope.scaleX = value;
        scope.scaleY = value;
        return Unit.INSTANCE;
    }
}

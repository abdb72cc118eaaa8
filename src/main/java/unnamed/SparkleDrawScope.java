/*
 * Draws a field of 40 stars on a canvas. Star positions in StarField are fractions of the canvas
 * size; they are shifted together by the animated wave offsets and written into the reused xs and
 * ys arrays, which feed two passes. The first pass links every pair closer than 18% of the canvas
 * width with a faint line, and the second draws each star as a dim halo with a brighter core. All
 * arrays must hold at least 40 entries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class SparkleDrawScope implements DrawAction {

    public final State animation;
    public final WaveOffsets intensityState;
    public final StarField starField;
    public final float[] xs;
    public final float[] ys;
    public final long colorA;
    public final long colorB;
    public final long colorC;

    public SparkleDrawScope (
        State animation,
        WaveOffsets intensityState,
        StarField starField,
        float[] xs,
        float[] ys,
        long colorA,
        long colorB,
        long colorC
    ) {
        this.animation = animation;
        this.intensityState = intensityState;
        this.starField = starField;
        this.xs = xs;
        this.ys = ys;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        DrawScope scope = (DrawScope) $this$Canvas;
        scope.getClass();
        // Called before the offsets are read; its return value is not used.
        this.animation.getValue();
        WaveOffsets intensity = this.intensityState;
        float offsetX = ((Number) intensity.offsetX.getValue()).floatValue();
        float offsetY = ((Number) intensity.offsetY.getValue()).floatValue();
        float unit = scope.toPx(28.0F);
        // Both offsets are scaled by the same pixel unit: offsetX 0.2 with a unit of 56 px shifts
        // every star 11.2 px to the right.
        float shiftX = offsetX * unit;
        float shiftY = offsetY * unit;
        StarField field = this.starField;
        field.getClass();
        float[] baseXs = field.xs;
        float[] baseYs = field.ys;
        float[] radii = field.radii;
        int[] colorIndices = field.colorIndices;
        float[] xs = this.xs;
        float[] ys = this.ys;

        for (int i = 0; i < 40; i++) {
            // Example: width 400, base x 0.5 and shift 11.2 place the star at 211.2.
            xs[i] = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * baseXs[i] + shiftX;
            ys[i] = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * baseYs[i] + shiftY;
        }

        float maxDistance = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18F;
        float maxDistanceSq = maxDistance * maxDistance;
        // Dividing by at least 1 keeps the ratio finite when the canvas is under about 5.6 px
        // wide. A zero width also makes maxDistanceSq 0, so no line is drawn.
        float inverse = 1.0F / (maxDistance < 1.0F ? 1.0F : maxDistance);
        long colorA = this.colorA;
        long colorB = this.colorB;
        long colorC = this.colorC;

        // link stars that are close to each other
        for (int i = 0; i < 40; i++) {
            float x = xs[i];
            float y = ys[i];
            int colorIndex = colorIndices[i];

            for (int j = i + 1; j < 40; j++) {
                float dx = x - xs[j];
                float dxSq = dx * dx;
                // Checking dx first skips the y work for pairs that are already too far apart
                // horizontally.
                if (!(dxSq > maxDistanceSq)) {
                    float dy = y - ys[j];
                    float distanceSq = dy * dy + dxSq;
                    if (distanceSq < maxDistanceSq) {
                        // Example: width 500 gives maxDistance 90. A pair 45 px apart has
                        // closeness 0.5 and alpha 0.5 * 0.5 * 0.1 = 0.025, and the alpha fades to
                        // 0 at 90 px.
                        float closeness = 1.0F - (float) Math.sqrt(distanceSq) * inverse;
                        float lineAlpha = RangesKt.coerceIn(closeness * closeness * 0.1F, 0.0F, 0.18F);
                        // The pair colour comes from the summed indices mod 3, so indices 1 and 2
                        // give 0 and draw in colorA.
                        int mix = (colorIndex + colorIndices[j]) % 3;
                        long color;
                        if (mix != 0) {
                            if (mix != 1) {
                                color = colorC;
                            } else {
                                color = colorB;
                            }
                        } else {
                            color = colorA;
                        }

                        int startX = Float.floatToRawIntBits(x);
                        int startY = Float.floatToRawIntBits(y);
                        float endX = xs[j];
                        float endY = ys[j];
                        // points are packed as two float bit patterns in one long
                        DrawScope.drawLine(scope, color, (long) startX << 32 | startY & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                    1.2F, 0, lineAlpha, 432);
                    }
                }
            }
        }

        for (int i = 0; i < 40; i++) {
            float x = xs[i];
            float y = ys[i];
            long packedX = Float.floatToRawIntBits(x);
            long center = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
            float radius = radii[i];
            int colorIndex = colorIndices[i];
            long color;
            // Index 0 picks colorA, 1 picks colorB, and any other value picks colorC.
            if (colorIndex != 0) {
                if (colorIndex != 1) {
                    color = colorC;
                } else {
                    color = colorB;
                }
            } else {
                color = colorA;
            }

            // The halo is drawn at twice the radius with alpha 0.11, then the core is drawn over
            // it at the radius with alpha 0.55.
            DrawScope.drawCircle(scope, color, 2.0F * radius, center, 0.11F, null, 0, 112);
            DrawScope.drawCircle(scope, color, radius, center, 0.55F, null, 0, 112);
        }

        return Unit.INSTANCE;
    }

}

/*
 * Draws one frame: 180 particles streaming out from the canvas centre, then an optional gradient
 * beam. Each particle's life position comes from time, speed and offset. That position drives a
 * perspective factor that pushes the particle outward and sizes it, and, together with several
 * fade curves, sets its alpha.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ParticleDrawer implements DrawAction {
    public final State timeSource;
    public final WaveOffsets alphaRange;
    public final ParticleSet particleSet;
    public final long seed;
    public final MutableState lastState;
    public final State scale;

    public ParticleDrawer(State timeSource, WaveOffsets alphaRange, ParticleSet particleSet, long seed, MutableState lastState, State scale) {
        this.timeSource = timeSource;
        this.alphaRange = alphaRange;
        this.particleSet = particleSet;
        this.seed = seed;
        this.lastState = lastState;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        int start = 0;
        Float zero = Float.valueOf(0.0f);
        Float one = Float.valueOf(1.0f);

        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32, the same layout pack produces.
        float widthPx = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float heightPx = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
        float cx = widthPx * 0.5f;
        float cy = heightPx * 0.5f;

        float time = ((FloatState) this.timeSource).getFloatValue();
        WaveOffsets waveOffsets = this.alphaRange;
        float animAlpha = ((Number) waveOffsets.offsetX.getValue()).floatValue();
        float animScale = ((Number) waveOffsets.offsetY.getValue()).floatValue();
        float base = drawScope.dpToPx(42.0f);

        ParticleSet particleSet = this.particleSet;
        particleSet.getClass();
        float[] dx = particleSet.dx;
        float[] dy = particleSet.dy;
        float[] stroke = particleSet.stroke;
        float[] fade = particleSet.fade;
        float[] speed = particleSet.speed;
        float[] offset = particleSet.offset;

        long seed = this.seed;

        for (int k = start; k < 180; k++) {
            // For non-negative inputs the fractional part lies in [0,1), so traceStart falls in
            // (0,1]. For example, offset 0.3, time 2 and speed 0.1 give 1 - 0.5 = 0.5.
            float traceStart = 1.0f - ((offset[k] + time * speed[k]) % 1.0f);
            if (traceStart < 0.05f || traceStart > 1.2f) continue;
            // n is held at 0.1 or more, so v = 1/n stays at most 10. At traceStart 0.5, v is 2,
            // which doubles the dx, dy spread from the centre.
            float n = (traceStart < 0.1f) ? 0.1f : traceStart;
            float v = 1.0f / n;
            float drift = cx * dx[k] * v;
            float driftY = cy * dy[k] * v;
            float coreRatio = traceStart;
            float phase = 1.0f - coreRatio;

            // grow runs from 0.25 times base at traceStart 1 to about 1.15 times base at
            // traceStart 0.05, which moves the sway offsets further out.
            float grow = (RangesKt.coerceIn(phase, 0.0f, 1.0f) * 0.95f + 0.25f) * base;
            float px = cx + drift + animAlpha * grow;
            float py = cy + driftY + animScale * grow;

            // Particles more than 80 units outside the canvas are skipped.
            if (px < -80.0f || px > widthPx + 80.0f || py < -80.0f || py > heightPx + 80.0f) continue;

            float strokeCurve = stroke[k] * v * 0.65f;

            float fadeOut2;
            // fadeOut2 only matters when traceStart exceeds 1, which needs a negative input to the
            // modulo. It reaches 0 at 1.2; for example, 1.1 gives 0.5.
            if (n > 1.0f) {
                fadeOut2 = RangesKt.coerceIn((1.2f - coreRatio) * 5.0f, 0.0f, 1.0f);
            } else {
                fadeOut2 = 1.0f;
            }

            float fadeIn2;
            // Below 0.15, fadeIn2 is linear in traceStart, so 0.075 gives 0.5.
            if (coreRatio < 0.15f) {
                fadeIn2 = RangesKt.coerceIn(coreRatio / 0.15f, 0.0f, 1.0f);
            } else {
                fadeIn2 = 1.0f;
            }

            float curve;
            // curve is 1 between 0.3 and 0.6 and ramps to 0 at both ends: 0.8 gives 0.5, and so
            // does 0.15.
            if (coreRatio > 0.6f) {
                curve = RangesKt.coerceIn(phase * 2.5f, 0.0f, 1.0f);
            } else {
                curve = coreRatio < 0.3f ? RangesKt.coerceIn(coreRatio / 0.3f, 0.0f, 1.0f) : 1.0f;
            }

            float alpha = RangesKt.coerceIn(fade[k] * curve * fadeOut2 * fadeIn2, 0.0f, 1.0f);
            if (alpha < 0.02f) continue;

            long off = pack(px, py);

            // Large particles first get a faint halo at 1.8 times the radius and 0.18 of the
            // alpha, drawn beneath the core circle.
            if (strokeCurve > 2.2f) {
                DrawScope.drawCircle(drawScope, seed, 1.8f * strokeCurve, off, 0.18f * alpha, null, 0, 112);
            }
            DrawScope.drawCircle(drawScope, seed, 1.1f * strokeCurve, off, alpha, null, 0, 112);
        }

        BeamState colorState = (BeamState) this.lastState.getValue();
        if (colorState != null) {
            float scaleFactor = ((Number) this.scale.getValue()).floatValue();
            // Converts degrees to radians. The beam origin sits width times 2 times the scale
            // value beyond the state's fractional position along that angle.
            float angleRad = colorState.angleDegrees * 0.017453292F;
            float dist = widthPx * 2.0f * scaleFactor;

            double angleRadDouble = (double) angleRad;
            float cosA = (float) Math.cos(angleRadDouble);
            float sinA = (float) Math.sin(angleRadDouble);

            float originX = colorState.x * widthPx + dist * cosA;
            float originY = colorState.y * heightPx + dist * sinA;

            float lenContrast = colorState.length;
            long startOff = pack(originX, originY);
            // The line end lies length units back toward the state position, opposite the origin
            // offset.
            long endOff = pack(originX - lenContrast * cosA, originY - lenContrast * sinA);

            Float s0 = zero;
            Float s1 = Float.valueOf(0.6f);
            Pair[] bgStops = new Pair[]{
                    new Pair(s0, new Color2(Color2.withAlpha(0.30f, seed))),
                    new Pair(s1, new Color2(Color2.withAlpha(0.15f, seed))),
                    new Pair(one, new Color2(Color2.TRANSPARENT))
            };
            // The wide, width-16 soft stroke is drawn before the width-4 bright core, so the core
            // lies on top. Both fade to transparent at the far end.
            DrawScope.drawLine(drawScope, Brush.linearGradient(bgStops, startOff, endOff), startOff, endOff, 16.0f, 0.0f, 480);

            Float s3 = Float.valueOf(0.5f);
            Pair[] coreStops = new Pair[]{
                    new Pair(zero, new Color2(Color2.withAlpha(0.95f, seed))),
                    new Pair(s3, new Color2(Color2.withAlpha(0.60f, seed))),
                    new Pair(one, new Color2(Color2.TRANSPARENT))
            };
            DrawScope.drawLine(drawScope, Brush.linearGradient(coreStops, startOff, endOff), startOff, endOff, 4.0f, 0.0f, 480);
        }

        return Unit.INSTANCE;
    }

    // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
    private static long pack(float x, float y) {
        long xi = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        long yi = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return (xi << 32) | yi;
    }
}

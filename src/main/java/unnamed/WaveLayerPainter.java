/*
 * Draws one animated frame of a layered scene into a DrawScope, from back to front: drifting
 * particles, an optional ripple streak, a glowing head, a quarter-circle grid, a swinging pole
 * with a small creature, and swimming drops. The constructor only stores references. Each call to
 * invoke reads the observable values (frame time, offsets, amplitude) and the mutable particle,
 * ripple, phase and drop state, so it always paints their current values. The Path2 fields are
 * scratch buffers that are reset and rebuilt on every call, so they only ever hold the latest
 * frame's geometry. Later layers paint over earlier ones, so the order of the sections sets what
 * covers what.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.RangesKt;

public final class WaveLayerPainter implements DrawAction {
    /**
     * Selects every color from the dark or light palette entries, and also switches several
     * opacities and the ripple's peak brightness.
     */
    public final boolean isDark;
    /**
     * Raw list that invoke iterates as Particle elements, so any other element type fails with a
     * cast error during drawing.
     */
    public final List particles;
    /**
     * Its numeric value becomes amp = value * 0.35 + 1, which scales the head glow's alpha and
     * radius; for example, 0 gives 1.0 and 2 gives 1.7.
     */
    public final State amplitude;
    /**
     * pathUpper, pathLower and pathCombined are reused on every frame for the two head circles and
     * their combination.
     */
    public final Path2 pathUpper;
    public final Path2 pathLower;
    public final Path2 pathCombined;
    /**
     * Reused on every frame for the outline of each drop in turn, so it only holds the last drawn
     * drop.
     */
    public final Path2 clipPath;
    public final Path2 gridPath;
    public final WaveOffsets waveOffsets;
    /**
     * The frame is painted only while this value is zero or more; a negative value skips all
     * drawing.
     */
    public final State frameTime;
    public final RippleState ripple;
    public final PhaseState phaseState;
    /**
     * Raw list that invoke iterates as Drop elements.
     */
    public final List drops;

    public WaveLayerPainter(State frameTime, WaveOffsets waveOffsets, boolean isDark, List particles, RippleState ripple, State amp, Path2 pathUpper, Path2 pathLower, Path2 pathCombined, Path2 gridPath, PhaseState phaseState, List drops, Path2 clipPath) {
        this.frameTime = frameTime;
        this.waveOffsets = waveOffsets;
        this.isDark = isDark;
        this.particles = particles;
        this.ripple = ripple;
        this.amplitude = amp;
        this.pathUpper = pathUpper;
        this.pathLower = pathLower;
        this.pathCombined = pathCombined;
        this.gridPath = gridPath;
        this.phaseState = phaseState;
        this.drops = drops;
        this.clipPath = clipPath;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a DrawScope; any other type throws a ClassCastException.
        DrawScope scope = (DrawScope) scopeArg;
        if (((Number) this.frameTime.getValue()).longValue() >= 0L) {
            float ox = ((Number) this.waveOffsets.offsetX.getValue()).floatValue();
            float oy = ((Number) this.waveOffsets.offsetY.getValue()).floatValue();
            // The size uses the same packing as the offsets: the high half holds the width's float
            // bits and the low half holds the height's.
            float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float h = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
            // The head radius and the grid size scale with the shorter side, so they keep their
            // proportions on canvases that are not square.
            float wh = Math.min(w, h);
            float density = scope.getDensity();
            boolean dark = this.isDark;
            long waveColor = dark ? ColorPalette.waveDark : ColorPalette.waveLight;
            long accentColor = dark ? ColorPalette.accentDark : ColorPalette.accentLight;
            long rimColor = dark ? ColorPalette.rimDark : ColorPalette.rimLight;
            long glowColor = dark ? ColorPalette.glowDark : ColorPalette.glowLight;
            long highlightColor = dark ? ColorPalette.highlightDark : ColorPalette.highlightLight;
            long particleColor = dark ? ColorPalette.particleDark : ColorPalette.particleLight;
            // Each unit of offset moves the particles by 14 px horizontally and 10 px vertically;
            // for example, ox = 0.5 gives px = 7.
            float parallaxPx = 14.0F;
            float parallaxPy = 10.0F;
            float px = ox * parallaxPx;
            float py = oy * parallaxPy;

            // Floating particles, either plain dots or rings with a cross
            for (FloatingParticle particle : (List<FloatingParticle>) this.particles) {
                // baseX and baseY are fractions of the canvas size; for example, baseX 0.25 with w
                // = 400 and px = 7 gives x = 107.
                float x = particle.baseX * w + px;
                float y = particle.baseY * h + py;
                // Maps the sine of the particle's phase from [-1, 1] into [0, 1].
                float wave = ((float) Math.sin(particle.phase) + 1.0F) * 0.5F;
                // The clamp keeps alpha inside [0, 1] whatever mix returns.
                float alpha = RangesKt.coerceIn(Interpolation.mix(wave, 0.65F, 0.35F, particle.weight), 0.0F, 1.0F);
                float sizePx = particle.size * density;
                if (particle.isRing) {
                    float radius = Interpolation.mix(wave, 0.9F, 2.2F, sizePx);
                    // Faint halo at a quarter of the alpha and 1.1 times the radius, drawn before
                    // the cross so the cross sits on top of it.
                    DrawScope.drawCircle(scope, Color2.withAlpha(alpha * 0.25F, accentColor), 1.1F * radius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                            0.0F, null, 0, 120);
                    long lineColor = Color2.withAlpha(alpha, waveColor);
                    float strokeWidth = 1.2F * density;
                    // Horizontal arm of the cross, 2 * radius long and centered on the particle;
                    // the next call draws the vertical arm.
                    DrawScope.drawLine(scope, lineColor,
                            (long) Float.floatToRawIntBits(x - radius) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                            (long) Float.floatToRawIntBits(x + radius) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                            strokeWidth, 1, 0.0F, 480);
                    DrawScope.drawLine(scope, Color2.withAlpha(alpha, waveColor),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - radius) & 4294967295L,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + radius) & 4294967295L,
                            strokeWidth, 1, 0.0F, 480);
                } else {
                    // A plain dot uses the density-scaled size directly as its radius.
                    DrawScope.drawCircle(scope, Color2.withAlpha(alpha, waveColor), sizePx,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                            0.0F, null, 0, 120);
                }
            }

            // Ripple streak fading in towards its current point
            RippleState ripple = this.ripple;
            if (ripple.active) {
                // sin(progress * pi) rises from 0 to a peak and falls back to 0 as the clamped
                // progress goes from 0 to 1; for example, elapsed / duration = 0.5 gives 1 * 0.85
                // in dark mode or 0.7 in light mode.
                float brightness = (float) Math.sin(RangesKt.coerceIn(ripple.elapsed / ripple.duration, 0.0F, 1.0F) * 3.1415927F) * (dark ? 0.85F : 0.7F);
                float cx = ripple.ratioX * w;
                float cy = ripple.ratioY * h;
                float len = 95.0F * density;
                float dist = (float) Math.hypot(ripple.dx, ripple.dy);
                // The floor prevents a division by zero; when dx and dy are both zero, the
                // direction is (0, 0) and the streak collapses onto the current point.
                if (dist < 0.001F) {
                    dist = 0.001F;
                }
                // The streak starts len pixels behind the current point along the motion
                // direction; for example, dx = 3, dy = 4 and density 2 give dist = 5 and len =
                // 190, so the start is (cx - 114, cy - 152).
                float sx = cx - ripple.dx / dist * len;
                float sy = cy - ripple.dy / dist * len;
                // The gradient runs from clear at the tail to the rim color at the head, so the
                // trail fades in towards the current point.
                List trailColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(brightness, rimColor))});
                long start = (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(sy) & 4294967295L;
                long end = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
                DrawScope.drawLine(scope, new LinearGradientBrush(trailColors, null, start, end),
                        start, end, density * 2.2F, 0.0F, 480);
                // Bright dot that marks the ripple's current point at the end of the streak.
                DrawScope.drawCircle(scope, Color2.withAlpha(brightness, waveColor), 2.6F * density, end,
                        0.0F, null, 0, 120);
            }

            // Glowing head made of two overlapping circles
            float headX = 26.0F * ox + 0.78F * w;
            // The head is anchored at 78% of the width and 19% of the height, with its own
            // parallax of 26 and 18 px per unit of offset.
            float headY = oy * 18.0F + 0.19F * h;
            // For example, wh = 400 gives a head radius of 54.
            float headR = 0.135F * wh;
            float amp = ((Number) this.amplitude.getValue()).floatValue() * 0.35F + 1.0F;
            Color2 innerGlow = new Color2(Color2.withAlpha((dark ? 0.32F : 0.24F) * amp, accentColor));
            float outerOpacity = dark ? 0.11F : 0.08F;
            // Three-stop radial gradient: a stronger inner alpha, a weaker outer alpha, then clear
            // at the edge.
            List glowColors = CollectionsKt.listOf(new Color2[]{innerGlow, new Color2(Color2.withAlpha(outerOpacity * amp, accentColor)), new Color2(Color2.TRANSPARENT)});
            long headCenter = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 4294967295L;
            // For example, headR = 54 with amp = 1 gives a glow radius of 167.4; the glow is drawn
            // before the head so the head sits on top of it.
            float glowR = 3.1F * headR * amp;
            scope.drawBrushCircle(new RadialGradientBrush(glowColors, null, headCenter, glowR), glowR, headCenter);
            Path2 upper = this.pathUpper;
            upper.reset();
            Path2.addOval(upper, Rects.circle(headR, headCenter));
            Path2 lower = this.pathLower;
            lower.reset();
            // Second circle at 0.88 of the radius, shifted up and left by 0.42 and 0.18 of the
            // radius.
            Path2.addOval(lower, Rects.circle(headR * 0.88F,
                    (long) Float.floatToRawIntBits(headX - headR * 0.42F) << 32
                    | Float.floatToRawIntBits(headY - 0.18F * headR) & 4294967295L));
            Path2 combined = this.pathCombined;
            // Merges both circle outlines into pathCombined using operation 0; the stroke and the
            // fill below both draw this one path.
            combined.combine(upper, lower, 0);
            DrawScope.drawPath(scope, combined, Color2.withAlpha(dark ? 0.45F : 0.35F, accentColor), 0.0F,
                    new StrokeStyle(density * 4.0F, 0.0F, 0, 0, null, 30), 52);
            long rimFill = Color2.withAlpha(dark ? 0.92F : 0.85F, rimColor);
            // This fill style is also reused later for the drop bodies.
            StrokeStyle fill = null;
            DrawScope.drawPath(scope, combined, rimFill, 0.0F, fill, 52);

            // Quarter-circle grid: spokes plus five rings of quadratic arcs
            float gridOpacity = dark ? 0.22F : 0.26F;
            // gridSize is 44% of the shorter side and also sets the pole length.
            float gridSize = wh * 0.44F;
            long gridColor = Color2.withAlpha(gridOpacity, glowColor);
            float gridStroke = density * 1.15F;
            float gx = ox * 10.0F;
            // At zero offset the grid origin is (-6, -6), just outside the top-left corner; the
            // origin moves with only 0.3 of the grid's parallax.
            float ox2 = gx * 0.3F + -6.0F;
            float oy2 = py * 0.3F + -6.0F;
            Path2 grid = this.gridPath;
            grid.reset();
            float[] angles = new float[7];
            // Seven evenly spaced angles from 0 to pi/2 in steps of pi/12, which give six segments
            // per ring.
            for (int i = 0; i < 7; i++) {
                angles[i] = (float) (i / 6.0F * 1.5707963267948966);
            }
            for (int i = 0; i < 7; i++) {
                double angle = angles[i];
                // Spoke tips take the full parallax shift gx and py, while the origin takes only
                // 0.3 of it, so the spokes lean as the offset changes.
                float px0 = (float) Math.cos(angle) * gridSize + ox2 + gx;
                float py0 = (float) Math.sin(angle) * gridSize + oy2 + py;
                grid.moveTo(ox2, oy2);
                grid.lineTo(px0, py0);
            }
            for (int ring = 1; ring <= 5; ring++) {
                // fraction runs 0.2, 0.4, 0.6, 0.8 and 1.0, so the outer rings take more of the
                // parallax shift, in line with the spoke tips.
                float fraction = ring / 5.0F;
                float ringR = Interpolation.mix(fraction, 0.65F, 0.35F, gridSize * fraction);
                for (int seg = 0; seg < 6; seg++) {
                    float startAngle = angles[seg];
                    float endAngle = angles[seg + 1];
                    double a0 = startAngle;
                    float shiftX = gx * fraction;
                    float startX = (float) Math.cos(a0) * ringR + ox2 + shiftX;
                    float shiftY = py * fraction;
                    float startY = (float) Math.sin(a0) * ringR + oy2 + shiftY;
                    double a1 = endAngle;
                    float endX = (float) Math.cos(a1) * ringR + ox2 + shiftX;
                    float endY = (float) Math.sin(a1) * ringR + oy2 + shiftY;
                    // The control point is on the mid angle at 0.9 of the ring radius, so each
                    // curve bows towards the origin instead of tracing a true circle; at 15
                    // degrees per segment, the curve's midpoint lands near 0.946 of the radius.
                    float controlR = ringR * 0.9F;
                    double midAngle = (startAngle + endAngle) * 0.5F;
                    float controlX = (float) Math.cos(midAngle) * controlR + ox2 + shiftX;
                    float controlY = (float) Math.sin(midAngle) * controlR + oy2 + shiftY;
                    // moveTo happens only before the first segment, so the six curves chain into
                    // one continuous subpath per ring.
                    if (seg == 0) {
                        grid.moveTo(startX, startY);
                    }
                    grid.quadTo(controlX, controlY, endX, endY);
                }
            }
            DrawScope.drawPath(scope, grid, gridColor, 0.0F,
                    new StrokeStyle(gridStroke, 0.0F, 1, 0, null, 26), 52);

            // Swinging pole and the creature hanging from it
            float poleLen = gridSize * 0.42F;
            // The pole's fixed end lies at a constant angle, 0.42 of gridSize from (gx, py), and
            // does not include the grid origin offset.
            float px2 = (float) Math.cos(0.5585053563117981) * poleLen + gx;
            float py2 = (float) Math.sin(0.5585053563117981) * poleLen + py;
            PhaseState phaseState = this.phaseState;
            // The pole length grows with the canvas height and with phaseState.scale.
            float reach = 0.28F * h * phaseState.scale;
            // The sway angle stays within plus or minus 0.09 radians, which swings the creature
            // gently to either side of straight down.
            double sway = (float) Math.sin(phaseState.phase) * 0.09F;
            // sin(sway) moves the creature sideways and cos(sway) pushes it down by reach, plus
            // its own parallax of 22 and 14 px per unit of offset.
            float pX = ox * 22.0F + ((float) Math.sin(sway) * reach + px2);
            float pY = oy * 14.0F + ((float) Math.cos(sway) * reach + py2);
            DrawScope.drawLine(scope, Color2.withAlpha(gridOpacity * 1.35F, glowColor),
                    (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(py2) & 4294967295L,
                    (long) Float.floatToRawIntBits(pX) << 32 | Float.floatToRawIntBits(pY) & 4294967295L,
                    density * 1.1F, 0, 0.0F, 496);
            float sw = density * 1.05F;
            // The strands wave at twice the rate of the pole's phase.
            float phase = phaseState.phase * 2.0F;
            float fogR = sw * 5.5F;
            float fogFall = sw * 3.4F;
            float fogY = fogR * 0.95F + pY;
            float eyeOffset = sw * 1.25F;
            float lineWidth;
            // Keeps the strand lines at least 1 px wide on low-density screens.
            if (eyeOffset < 1.0F) {
                lineWidth = 1.0F;
            } else {
                lineWidth = eyeOffset;
            }
            // Four wavy strands on each side (side = -1 and 1)
            int side = -1;
            // The check against lastSide comes before the step of 2, so the body runs exactly for
            // side = -1 and side = 1.
            int lastSide = ProgressionUtilKt.getProgressionLastElement(-1, 1, 2);
            if (-1 <= lastSide) {
                while (true) {
                    for (int strand = 0; strand < 4; strand++) {
                        float waveX = strand;
                        // Each strand's phase is shifted by 0.9 radians from the previous one, so
                        // neighboring strands wave out of step.
                        float waveAmp = (float) Math.sin(waveX * 0.9F + phase) * 1.4F * sw;
                        // Spreads the four strands at -4.5, -1.5, 1.5 and 4.5 times sw around pY.
                        float offSet = (waveX - 1.5F) * 3.0F * sw;
                        float sideF = side;
                        float midX = Interpolation.interpolate(sw, 8.5F, sideF, pX);
                        float strandY = pY + offSet;
                        float midY = waveAmp * 0.5F + (strandY - sw * 2.2F);
                        float endX = Interpolation.interpolate(sw, 13.5F, sideF, pX);
                        long start = (long) Float.floatToRawIntBits(Interpolation.interpolate(sideF, 2.0F, sw, pX)) << 32
                                | Float.floatToRawIntBits(offSet * 0.35F + pY) & 4294967295L;
                        long mid = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 4294967295L;
                        // Each strand is two segments, from start to mid and from mid to end,
                        // which gives it a bend at mid.
                        DrawScope.drawLine(scope, highlightColor, start, mid, lineWidth, 1, 0.0F, 480);
                        DrawScope.drawLine(scope, highlightColor, mid,
                                (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(3.2F * sw + strandY + waveAmp) & 4294967295L,
                                lineWidth, 1, 0.0F, 480);
                    }
                    if (side == lastSide) {
                        break;
                    }
                    side += 2;
                }
            }
            long bodyCenter = (long) Float.floatToRawIntBits(pX) << 32 | Float.floatToRawIntBits(pY) & 4294967295L;
            // The body is drawn after the strands so it covers their inner ends; a larger halo at
            // 45% alpha in the particle color comes first.
            DrawScope.drawCircle(scope, Color2.withAlpha(0.45F, particleColor), sw * 1.1F + fogR, bodyCenter,
                    0.0F, null, 0, 120);
            DrawScope.drawCircle(scope, highlightColor, fogR, bodyCenter, 0.0F, null, 0, 120);
            // Lower lobe of radius fogFall, centered 0.95 * fogR below the body center.
            DrawScope.drawCircle(scope, highlightColor, fogFall,
                    (long) Float.floatToRawIntBits(pX) << 32 | Float.floatToRawIntBits(fogY) & 4294967295L,
                    0.0F, null, 0, 120);
            float eyeY = sw * 0.8F + fogY;
            float eyeR = sw * 0.95F;
            // The eye radius never drops below 0.9 px.
            if (eyeR < 0.9F) {
                eyeR = 0.9F;
            }
            long sparkle = ColorPalette.sparkle;
            DrawScope.drawCircle(scope, sparkle, eyeR,
                    (long) Float.floatToRawIntBits(pX - eyeOffset) << 32 | Float.floatToRawIntBits(eyeY) & 4294967295L,
                    0.0F, null, 0, 120);
            DrawScope.drawCircle(scope, sparkle, eyeR,
                    (long) Float.floatToRawIntBits(pX + eyeOffset) << 32 | Float.floatToRawIntBits(eyeY) & 4294967295L,
                    0.0F, null, 0, 120);

            // Swimming drops, skipped when they are well outside the horizontal bounds
            for (Drop drop : (List<Drop>) this.drops) {
                float size = drop.scale;
                int fall = drop.direction;
                // depth grows with scale; for example, scale 0 gives 0.4 and scale 1 gives 1.2.
                float depth = size * 0.8F + 0.4F;
                float x = Interpolation.interpolate(ox, 55.0F, depth, drop.offsetX * w);
                float minOffset = drop.minOffset;
                float y = Interpolation.interpolate(oy, 35.0F, depth,
                        Interpolation.mix((float) Math.sin(drop.angle), drop.maxOffset, minOffset, h));
                float r = drop.sizeFactor * density;
                // Skips drawing when x is more than 80 * r past either horizontal edge; for
                // example, r = 3 gives a margin of 240 px.
                if (!(x < -80.0F * r) && !(x > 80.0F * r + w)) {
                    float swing = (float) Math.cos(drop.angle) * 9.0F;
                    // Multiplying by direction flips the rotation for drops that move the other
                    // way.
                    float rotation = ((float) Math.sin(drop.tilt) * 4.0F + swing) * fall;
                    float tilt = (float) Math.sin(drop.tilt);
                    // For example, scale 0.2 gives 0.55, and scale 1.5 gives 1.2, which is clamped
                    // to 0.95.
                    float opacity = RangesKt.coerceIn(size * 0.5F + 0.45F, 0.4F, 0.95F);
                    boolean facingRight = fall > 0;
                    long fillColor = Color2.withAlpha(opacity, highlightColor);
                    long outlineColor = Color2.withAlpha(opacity * 0.55F, particleColor);
                    // Only drops with a scale above 0.62 get the sparkle pair.
                    boolean sparkles = size > 0.62F;
                    float len = r * 22.0F;
                    float thick = r * 6.5F;
                    float negTilt = -tilt;
                    float tailLift = 11.0F * negTilt * r;
                    float finLift = negTilt * 5.5F * r;
                    DrawContext context = scope.getDrawContext();
                    // The canvas state is saved before the transform and restored both on failure
                    // and after success, so one drop's rotation and mirroring never carry over to
                    // the next drop or later layers.
                    long saved = context.saveState();
                    context.getLayers().clear();
                    try {
                        CanvasTransform transform = context.transform;
                        long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                        transform.rotate(rotation, pivot);
                        // A direction of zero or less mirrors the drop horizontally around its
                        // pivot.
                        if (!facingRight) {
                            transform.scaleBy(-1.0F, 1.0F, pivot);
                        }
                        Path2 clip = this.clipPath;
                        clip.reset();
                        float halfThick = thick * 0.55F;
                        // The outline is traced from the top center, down the left fin and tail,
                        // along the underside to the bottom center, then mirrored on the right and
                        // closed.
                        clip.moveTo(x, y - halfThick);
                        float finX = r * 2.2F;
                        float finTopY = y - thick * 1.05F;
                        clip.lineTo(x - finX, finTopY);
                        float finX2 = r * 3.6F;
                        float finMidY = y - thick * 0.45F;
                        clip.lineTo(x - finX2, finMidY);
                        float tailNear = len * 0.35F;
                        float tailMid = len * 0.72F;
                        float tailTipY = y + tailLift;
                        float tailTopY = y - thick * 0.9F + finLift;
                        float tailMidY = y - 0.6F * thick + tailLift;
                        clip.cubicTo(x - tailNear, tailTopY, x - tailMid, tailMidY, x - len, tailTipY);
                        float bellyFar = 0.76F * len;
                        float bellyFarY = tailLift * 0.55F + (0.15F * thick + y);
                        float bellyMid = 0.58F * len;
                        float bellyMidY = finLift * 0.5F + (y + halfThick);
                        clip.quadTo(x - bellyFar, bellyFarY, x - bellyMid, bellyMidY);
                        float bellyNear = 0.4F * len;
                        float bellyNearY = finLift * 0.3F + (0.1F * thick + y);
                        float bellyInner = len * 0.24F;
                        float bellyInnerY = 0.62F * thick + y;
                        clip.quadTo(x - bellyNear, bellyNearY, x - bellyInner, bellyInnerY);
                        float chin = 0.12F * len;
                        float chinY = thick * 0.25F + y;
                        clip.quadTo(x - chin, chinY, x, thick * 0.85F + y);
                        clip.quadTo(x + chin, chinY, x + bellyInner, bellyInnerY);
                        clip.quadTo(x + bellyNear, bellyNearY, x + bellyMid, bellyMidY);
                        clip.quadTo(x + bellyFar, bellyFarY, x + len, tailTipY);
                        clip.cubicTo(x + tailMid, tailMidY, x + tailNear, tailTopY, x + finX2, finMidY);
                        clip.lineTo(x + finX, finTopY);
                        clip.close();
                        float outline = 1.3F * r;
                        // The outline stroke is never thinner than 0.9 px.
                        StrokeStyle glowStroke = new StrokeStyle(outline < 0.9F ? 0.9F : outline, 0.0F, 1, 0, null, 26);
                        // The outline is stroked first and then covered by the fill, so only the
                        // part outside the fill shows as a rim.
                        DrawScope.drawPath(scope, clip, outlineColor, 0.0F, glowStroke, 52);
                        DrawScope.drawPath(scope, clip, fillColor, 0.0F, fill, 52);
                        if (sparkles) {
                            float cr = r * 0.95F;
                            // The sparkle radius never drops below 0.8 px.
                            if (cr < 0.8F) {
                                cr = 0.8F;
                            }
                            float sparkleY = y - thick * 0.32F;
                            long sparkleColor = ColorPalette.sparkle;
                            float sparkleAlpha = opacity * 0.9F;
                            float sparkleGap = r * 1.35F;
                            DrawScope.drawCircle(scope, Color2.withAlpha(sparkleAlpha, sparkleColor), cr,
                                    (long) Float.floatToRawIntBits(x - sparkleGap) << 32 | Float.floatToRawIntBits(sparkleY) & 4294967295L,
                                    0.0F, null, 0, 120);
                            DrawScope.drawCircle(scope, Color2.withAlpha(sparkleAlpha, sparkleColor), cr,
                                    (long) Float.floatToRawIntBits(x + sparkleGap) << 32 | Float.floatToRawIntBits(sparkleY) & 4294967295L,
                                    0.0F, null, 0, 120);
                        }
                    } catch (Throwable failure) {
                        DrawContext.restore(context, saved);
                        throw failure;
                    }
                    // Restores the state on the normal path too, which balances the saveState
                    // above.
                    DrawContext.restore(context, saved);
                }
            }
        }
        // Returns Unit whether or not anything was drawn.
        return Unit.INSTANCE;
    }
}

/*
 * Draws a deforming 12 by 12 point mesh as three translucent triangle layers. Each call derives a
 * ping-pong angle from the phase animation and moves every point along per-point sine and cosine
 * paths from waveTable. It then tilts and perspective-scales each point onto the canvas, rebuilds
 * the three reusable paths and fills each in its own colour. The position arrays and paths belong
 * to this drawer and are overwritten every frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/// Canvas drawing lambda for the 3-layer wave ribbon.
public final class WaveRibbonDrawer implements Function1 {
    public final WaveOffsets amplitude;
    public final WaveTable waveTable;
    public final State phase;
    public final float[] xPositions;
    public final float[] yPositions;
    public final Path2[] paths;
    public final long firstColor;
    public final long secondColor;
    public final StrokeStyle paint;
    public final long thirdColor;

    public WaveRibbonDrawer(
        WaveOffsets amplitude,
        WaveTable waveTable,
        State phase,
        float[] xPositions,
        float[] yPositions,
        Path2[] paths,
        long firstColor,
        StrokeStyle paint,
        long secondColor,
        long thirdColor
    ) {
        this.amplitude = amplitude;
        this.waveTable = waveTable;
        this.phase = phase;
        this.xPositions = xPositions;
        this.yPositions = yPositions;
        this.paths = paths;
        this.firstColor = firstColor;
        this.paint = paint;

        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // The size long holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        float centerX = width * 0.5F;
        float centerY = height * 0.5F;
        // Radius is 48% of each side: a 1000 px width gives center 500 and radius 480.
        float radiusX = width * 0.48F;
        float radiusY = height * 0.48F;
        WaveOffsets offsets = this.amplitude;
        float offsetX = ((Number) offsets.offsetX.getValue()).floatValue();
        float offsetY = ((Number) offsets.offsetY.getValue()).floatValue();
        // 36 dp converted to pixels, then scaled per point and by the animated offsets to shift
        // the points.
        final float rippleSize = scope.toPx(36.0F);
        WaveTable table = this.waveTable;
        float time = ((Number) phase.getValue()).floatValue() % 40000.0F;
        // Ping-pong over a 40000 cycle, mapped to an angle in [0, PI]
        float angle;
        if (time < 20000.0F) {
            // 0.00015707963 is PI / 20000, so time 10000 gives PI / 2, 20000 gives PI, and 30000
            // falls back to PI / 2.
            angle = time * 0.00015707963F;
        } else {
            angle = (40000.0F - time) * 0.00015707963F;
        }
        float[] baseX = table.baseX;
        float[] baseY = table.baseY;
        float[] amplitudeX = table.amplitudeX;
        float[] amplitudeY = table.amplitudeY;
        float[] tiltAmplitude = table.tiltAmplitude;
        float[] scale = table.scale;
        float[] frequencyX = table.frequencyX;
        float[] frequencyY = table.frequencyY;
        float[] frequencyTilt = table.frequencyTilt;
        float[] phaseX = table.phaseX;
        float[] phaseY = table.phaseY;
        float[] phaseTilt = table.phaseTilt;
        int count = table.count;
        float[] xPositions = this.xPositions;
        float[] yPositions = this.yPositions;
        // count comes from the table, but the grid loop below reads indices up to 143, so count
        // and both position arrays must cover at least 144 points.
        for (int index = 0; index < count; index++) {
            float x = amplitudeX[index] * (float) Math.sin(frequencyX[index] * angle + phaseX[index]) + baseX[index];
            float y = (float) Math.cos(frequencyY[index] * angle + phaseY[index]) * amplitudeY[index] + baseY[index];
            float depth = tiltAmplitude[index] * (float) Math.sin(frequencyTilt[index] * angle + phaseTilt[index]);
            // Rescales y around 0.5 by 2.8: y 0.5 gives 0 and y 1.0 gives 1.4.
            float centeredY = (y - 0.5F) * 2.8F;
            // Tilt by 10 degrees (cos, sin) and apply a perspective factor
            float perspectiveScale = 1.6F / (1.6F - (0.9848077F * depth + centeredY * 0.17364818F));
            float ripple = scale[index] * rippleSize;
            // The ripple term is multiplied by the animated offset, so an offset of 0 leaves
            // positions purely on the wave.
            xPositions[index] = offsetX * ripple + Interpolation.interpolate(3.8F * (x - 0.5F), perspectiveScale, radiusX, centerX);
            yPositions[index] = offsetY * ripple + Interpolation.interpolate(centeredY * 0.9848077F - depth * 0.17364818F, perspectiveScale, radiusY, centerY);
        }

        Path2[] paths = this.paths;
        // Paths are reused across frames, so they must be reset before this frame's triangles are
        // added.
        paths[0].reset();
        paths[1].reset();
        paths[2].reset();

        // 12 x 12 point grid, two triangles per cell, cells spread over the three paths
        for (int row = 0; row < 11; ++row) {
            int rowStart = row * 12;
            int nextRowStart = rowStart + 12;

            for (int column = 0; column < 11; ++column) {
                int topLeft = rowStart + column;
                int topRight = topLeft + 1;
                int bottomLeft = nextRowStart + column;
                int bottomRight = bottomLeft + 1;
                // (row + column) % 3 assigns layers diagonally, so neighbouring cells in a row or
                // column never share a layer.
                Path2 path = paths[(row + column) % 3];
                float topLeftX = xPositions[topLeft];
                float topLeftY = yPositions[topLeft];
                float topRightX = xPositions[topRight];
                float topRightY = yPositions[topRight];
                float bottomLeftX = xPositions[bottomLeft];
                float bottomLeftY = yPositions[bottomLeft];
                float bottomRightX = xPositions[bottomRight];
                float bottomRightY = yPositions[bottomRight];
                path.moveTo(topLeftX, topLeftY);
                path.lineTo(topRightX, topRightY);
                path.lineTo(bottomLeftX, bottomLeftY);
                path.close();
                // The second triangle of each cell is not closed explicitly; it starts with a new
                // moveTo from the shared top-right corner.
                path.moveTo(topRightX, topRightY);
                path.lineTo(bottomRightX, bottomRightY);
                path.lineTo(bottomLeftX, bottomLeftY);
            }
        }

        StrokeStyle paint = this.paint;
        // The layers are drawn in order with the same paint and constants, so the third colour
        // lands on top.
        DrawScope.drawPath(scope, paths[0], this.firstColor, 0.165F, paint, 48);
        DrawScope.drawPath(scope, paths[1], this.secondColor, 0.165F, paint, 48);
        DrawScope.drawPath(scope, paths[2], this.thirdColor, 0.165F, paint, 48);

        return Unit.INSTANCE;
    }
}
